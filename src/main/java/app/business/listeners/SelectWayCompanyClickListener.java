/*
 * Company choice in the resource pool select-way popup: it switches the view model off all-mode,
 * closes the popup, marks a portrait selected and reloads.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class SelectWayCompanyClickListener implements View.OnClickListener {

    private final ResourcePoolInfoActivity activity;

    public SelectWayCompanyClickListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // isAll is assigned directly rather than through set, so this write notifies no binding.
        this.activity.viewModel.isAll = false;
        ResourcePoolInfoActivity.getSelectWayPopup(activity).dismiss();
        activity.viewModel.hasPortraitSelected.set(true);
        // Both flags change before loadData, so the load sees the non-all, portrait-selected
        // state.
        activity.viewModel.loadPermissionAndCompanies();
    }

}
