/*
 * Toggles the resource pool page's all-selected flag, which the activity exposes through static
 * getter and setter methods, then shows the matching radio icon and passes the new state to
 * filterVisibleAttrs.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

/**
 * 切换全选状态，更新图标并通知视图模型
 */
public class ResourcePoolMoreFiltersClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolMoreFiltersClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolInfoActivity.setAllSelected(activity, !ResourcePoolInfoActivity.getAllSelected(activity));
        ActivityResourcePoolInfoBinding binding = activity.binding;
        // The flag is read back after the setter, so icon and filter both use the toggled value:
        // false becomes true and shows radio_selected.
        binding.selectAllIcon.setImageResource(ResourcePoolInfoActivity.getAllSelected(activity) ? R.drawable.radio_selected : R.drawable.radio_unselect);
        activity.viewModel.filterVisibleAttrs(ResourcePoolInfoActivity.getAllSelected(activity));
    }
}
