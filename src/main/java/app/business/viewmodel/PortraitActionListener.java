/*
 * Handles the two clicks on a resource pool portrait row. A plain click opens the portrait detail
 * screen with the pool id and the portrait id under "id". An import click opens the import screen
 * with "portrait_id" and the "scene_old_portrait" scene. Before importing, it checks the capacity
 * that ResourcePoolCapacityObserver stored.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.ResourcePoolPortraitAdapter;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class PortraitActionListener implements ResourcePoolPortraitAdapter.PortraitClickListener {

    public final ResourcePoolPortraitListViewModel viewModel;

    public PortraitActionListener(ResourcePoolPortraitListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(ResourcePoolPortrait portrait) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resource_pool_id", portrait.getResourcePoolId());
        bundle.putString("id", portrait.getPortraitId());
        intent.putExtras(bundle);
        ResourcePoolPortraitListViewModel.startIntentFor(viewModel, intent);
    }

    @Override
    public void onImportClick(ResourcePoolPortrait portrait) {
        // A capacity that has not arrived yet (null) skips the check and the import proceeds. Only
        // a loaded capacity with 0 imports remaining stops it, and then the "show_out_of_popup"
        // key goes to the view.
        if (viewModel.capacity.get() != null && viewModel.capacity.get().getRemainImportCount() == 0) {
            viewModel.viewRef.get().showToast("show_out_of_popup");
            return;
        }
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ImportResourcePoolActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resource_pool_id", portrait.getResourcePoolId());
        bundle.putString("portrait_id", portrait.getPortraitId());
        bundle.putString("scene", "scene_old_portrait");
        intent.putExtras(bundle);
        // Unlike onClick, this start goes through startIntentFrom.
        ResourcePoolPortraitListViewModel.startIntentFrom(viewModel, intent);
    }
}
