/*
 * Supplies grid cells for a list of home modules, binding each module to its cell and showing its
 * icon above the name text.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGridHomeManageBinding;
import com.ixterel.gdd.module.common.entity.HomeManageModule;

import java.util.List;

/**
 * 首页模块管理适配器
 */
public class HomeManageModuleAdapter extends BaseAdapter {
    private Context context;
    private List<HomeManageModule> modules;

    public HomeManageModuleAdapter(Context context, List<HomeManageModule> modules) {
        this.context = context;
        this.modules = modules;
    }

    @Override
    public int getCount() {
        return modules.size();
    }

    @Override
    public Object getItem(int position) {
        return modules.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order rather than the module.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 创建数据绑定实例
        ItemGridHomeManageBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_grid_home_manage, parent, false);
        // 获取数据
        View view = binding.getRoot();
        // Each call inflates a new binding with attachToRoot false, so the parent only supplies
        // layout params; convertView is not reused.
        HomeManageModule module = modules.get(position);
        binding.setModule(module);
        // Only the top drawable slot gets the icon resource; passing 0 leaves the other three
        // slots empty.
        binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, module.getIconRes(), 0, 0);
        return view;
    }
}
