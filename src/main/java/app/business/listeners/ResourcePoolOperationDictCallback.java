/*
 * Applies an operation choice from a dictionary popup on the resource-pool screen. It stores the
 * item as selectedOperation, closes the company dict popup, then reloads permission and companies.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ResourcePoolOperationDictCallback implements Action1<CommonDict> {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolOperationDictCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict item) {
        activity.viewModel.selectedOperation.set(item);
        ResourcePoolInfoActivity.getCompanyDictPopup(activity).dismiss();
        // This runs after the selection is stored, so the reload uses the new value.
        activity.viewModel.loadPermissionAndCompanies();
    }
}
