/*
 * List adapter that turns each BusinessPermission into a row showing its name and an icon fetched
 * from its URL. The list passed in is held by reference, so the count, item and row lookups all
 * read it live by index.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGlBusinessAssistantBinding;
import com.ixterel.gdd.module.common.entity.BusinessPermission;

import java.util.List;

public class BusinessPermissionAdapter extends BaseAdapter {
    public Context context;
    public List<BusinessPermission> permissions;

    public BusinessPermissionAdapter(Context context, List<BusinessPermission> permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public int getCount() {
        return permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call instead of reusing convertView. attachToRoot is
        // false, so the list view adds the row to the parent rather than the inflater.
        ItemGlBusinessAssistantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_gl_business_assistant, parent, false);
        View view = binding.getRoot();
        BusinessPermission businessPermission = permissions.get(position);
        // Loads the permission icon from its URL into the item's image view
        com.bumptech.glide.Glide
                .with(context)
                .load(businessPermission.getUrl())
                .into(binding.icon);
        binding.titleText.setText(businessPermission.getName());
        return view;
    }
}
