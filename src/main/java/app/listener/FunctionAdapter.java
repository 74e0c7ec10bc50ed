/*
 * List adapter that shows FunctionItems as fixed-height tiles with an icon above the name and
 * routes taps to an optional OnItemClickListener. getView attaches a FunctionItemClickListener to
 * each tile, which reads the adapter's current listener through the static getItemClickListener at
 * tap time. setOnItemClickListener can therefore be called before or after the rows are built.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.util.DensityUtil;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.BusinessOpportunityFunctionLayoutBinding;
import com.ixterel.gdd.module.business.entity.FunctionItem;

import java.util.List;

public class FunctionAdapter extends BaseAdapter {
    public Context context;
    public List<FunctionItem> functions;
    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    public OnItemClickListener itemClickListener;

    public FunctionAdapter(Context context, List<FunctionItem> functions) {
        this.context = context;
        this.functions = functions;
    }

    @Override
    public int getCount() {
        return functions.size();
    }

    @Override
    public Object getItem(int position) {
        return functions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BusinessOpportunityFunctionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.business_opportunity_function_layout, parent, false);
        View view = binding.getRoot();
        // Layout params exist here because the row was inflated against parent. The height is then
        // forced to 70dp, converted to pixels by DensityUtil, whatever the layout declares.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(context, 70.0F);
        binding.getRoot().setLayoutParams(layoutParams);
        FunctionItem item = functions.get(position);
        binding.setFunctionItem(item);
        // The zeros leave the left, right and bottom slots empty, so only the item's drawable
        // resource is drawn, above the text.
        binding.nameView.setCompoundDrawablesWithIntrinsicBounds(0, item.getDraw(), 0, 0);
        binding.getRoot().setOnClickListener(new FunctionItemClickListener(this, item));
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static accessor used by each tile's click handler to reach the listener current at tap time.
     */
    public static OnItemClickListener getItemClickListener(FunctionAdapter adapter) {
        return adapter.itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(FunctionItem item);
    }
}
