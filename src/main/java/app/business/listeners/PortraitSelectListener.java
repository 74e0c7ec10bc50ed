/*
 * Handles a tap on one portrait chip on the resource-pool screen. It makes that portrait the
 * selected one and flags only it as selected. It replaces the attribute filters with the
 * portrait's content and sets the more-filters icon. It then resets show-all, scrolls the chip
 * strip toward the tapped chip and reloads permission and companies.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class PortraitSelectListener implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;
    public final ResourcePoolPortrait portrait;
    /**
     * This value is halved in the scroll calculation at the end of onClick.
     */
    public final int position;

    public PortraitSelectListener(ResourcePoolInfoActivity activity, ResourcePoolPortrait portrait, int position) {
        this.activity = activity;
        this.portrait = portrait;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.selectedPortrait.set(portrait);
        for (ResourcePoolPortrait p : activity.viewModel.portraits) {
            // The portraits are compared by reference, so only this exact instance is flagged
            // true.
            p.isSelect.set(portrait == p);
        }
        activity.viewModel.attrFilters.clear();
        activity.viewModel.attrFilters.addAll(portrait.getPortraitContent());
        // More than two filters shows the icon in its collapsed image; two or fewer hide it.
        if (activity.viewModel.attrFilters.size() > 2) {
            activity.binding.iconMoreFilters.setImageResource(R.drawable.ic_keyword_filter_collapse);
            activity.binding.iconMoreFilters.setVisibility(View.VISIBLE);
        } else {
            activity.binding.iconMoreFilters.setVisibility(View.GONE);
        }
        // Show-all is reset first, so filterVisibleAttrs receives false for the newly chosen
        // portrait.
        ResourcePoolInfoActivity.setAllSelected(activity, false);
        activity.viewModel.filterVisibleAttrs(ResourcePoolInfoActivity.getAllSelected(activity));
        // The child index is the portrait's list index, so container children must follow the
        // order of portraits. An index of -1 yields a null child.
        View view = activity.binding.portraitContainer.getChildAt(activity.viewModel.portraits.indexOf(portrait));
        // 滚动到选中项居中
        int width = view.getWidth();
        // The target x is the chip's left edge minus (position/2 - width/2). For example, left
        // 600, position 1080 and width 200 give 600 - (540 - 100) = 160.
        activity.binding.scrollPortraits.smoothScrollTo(
                view.getLeft() - (position / 2 - width / 2), 0);
        activity.viewModel.loadPermissionAndCompanies();
    }
}
