/*
 * Handles two actions on a resource pool in ResourcePoolSelectViewModel's list. An item click
 * makes that pool the single selection. A select click opens ResourcePoolDetailActivity with the
 * pool's id under "id", leaving the selection unchanged.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.ImportResourcePoolListAdapter;
import com.ixterel.gdd.module.business.activity.ResourcePoolDetailActivity;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ResourcePoolSelectListener implements ImportResourcePoolListAdapter.ResourcePoolClickListener {

    public final ResourcePoolSelectViewModel viewModel;

    public ResourcePoolSelectListener(ResourcePoolSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(ResourcePool pool) {
        // fromPortrait is cleared first; ResourcePoolSelectionCallback only resets the selection
        // while it is true.
        viewModel.fromPortrait.set(false);
        for (ResourcePool resourcePool : viewModel.resourcePools) {
            // Compares by reference, so only the clicked instance is flagged and every other pool
            // is unflagged.
            resourcePool.select.set(resourcePool == pool);
        }
        viewModel.selectedPool.set(pool);
    }

    @Override
    public void onSelectClick(ResourcePool pool) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ResourcePoolDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", pool.getResourcePoolId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }
}
