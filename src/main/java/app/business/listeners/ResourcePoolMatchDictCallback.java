/*
 * Applies a match choice from a dictionary popup on the resource-pool screen. It stores the item
 * as selectedMatch, closes the filter dict popup, then reloads permission and companies.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ResourcePoolMatchDictCallback implements Action1<CommonDict> {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolMatchDictCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict item) {
        activity.viewModel.selectedMatch.set(item);
        ResourcePoolInfoActivity.getFilterDictPopup(activity).dismiss();
        // This runs after the selection is stored, so the reload uses the new value.
        activity.viewModel.loadPermissionAndCompanies();
    }
}
