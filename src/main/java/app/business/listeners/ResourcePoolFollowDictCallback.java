/*
 * Applies a follow choice from a dictionary popup on the resource-pool screen. It stores the item
 * as selectedFollow, closes the operator dict popup, then reloads permission and companies.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ResourcePoolFollowDictCallback implements Action1<CommonDict> {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolFollowDictCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict item) {
        activity.viewModel.selectedFollow.set(item);
        ResourcePoolInfoActivity.getOperatorDictPopup(activity).dismiss();
        // This runs after the selection is stored, so the reload uses the new value.
        activity.viewModel.loadPermissionAndCompanies();
    }
}
