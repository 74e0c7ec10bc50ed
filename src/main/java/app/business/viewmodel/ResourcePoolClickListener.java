/*
 * Routes the two click kinds of a resource pool entry to screens. A plain click opens the pool
 * info screen with the pool id and its manager flag. The manage click opens the add-pool screen
 * with only the pool id. Both build the intent from the view model's current context and start it
 * through ResourcePoolViewModel's static helpers.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.ResourcePoolAdapter;
import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ResourcePoolClickListener implements ResourcePoolAdapter.PoolClickListener {
    public final ResourcePoolViewModel viewModel;

    public ResourcePoolClickListener(ResourcePoolViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPoolClick(ResourcePool item) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ResourcePoolInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getResourcePoolId());
        // The manager flag travels as a boolean under the key "type".
        bundle.putBoolean("type", item.isResourcePoolManager());
        intent.putExtras(bundle);
        ResourcePoolViewModel.openIntent(viewModel, intent);
    }

    @Override
    public void onPoolManage(ResourcePool item) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), AddResourcePoolActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getResourcePoolId());
        intent.putExtras(bundle);
        ResourcePoolViewModel.openIntentAlt(viewModel, intent);
    }
}
