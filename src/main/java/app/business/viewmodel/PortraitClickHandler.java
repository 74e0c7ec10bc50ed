/*
 * Routes taps in the resource-pool portrait list. An item tap always opens the portrait detail. An
 * avatar tap is first checked against remaining import capacity, then goes to the import screen
 * when a resource pool id is present and to the detail screen otherwise.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixterel.gdd.adapter.PortraitAdapter;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.business.entity.Portrait;

public class PortraitClickHandler implements PortraitAdapter.PortraitClickListener {
    public final ResourcePoolPortraitViewModel viewModel;

    public PortraitClickHandler(ResourcePoolPortraitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAvatarClick(Portrait portrait) {
        // Stops all navigation once no import slots remain. While poolCapacity is not yet loaded,
        // navigation proceeds.
        if (viewModel.poolCapacity.get() != null
                && viewModel.poolCapacity.get().getRemainImportCount() == 0) {
            viewModel.viewRef.get().showToast("show_out_of_popup");
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one leads to the detail branch
        // below.
        if (!TextUtils.isEmpty(viewModel.resourcePoolId)) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(),
                    ImportResourcePoolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("portrait_id", portrait.getPortraitId());
            bundle.putString("resource_pool_id", viewModel.resourcePoolId);
            viewModel.startIntent(intent, bundle);
            // Returning here keeps the import launch from falling through into the detail launch.
            return;
        }
        Intent intent = new Intent(viewModel.viewRef.get().getContext(),
                PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", portrait.getPortraitId());
        // On this path resourcePoolId is null or empty, and that value is still passed on under
        // resource_pool_id.
        bundle.putString("resource_pool_id", viewModel.resourcePoolId);
        viewModel.startIntent(intent, bundle);
    }

    @Override
    public void onItemClick(Portrait portrait) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(),
                PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        // Item taps skip the capacity check and send only the portrait id.
        bundle.putString("id", portrait.getPortraitId());
        viewModel.startIntent(intent, bundle);
    }
}
