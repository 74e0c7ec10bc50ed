/*
 * Click handler that reports one ResourcePool to the pool adapter's listener through onPoolManage.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ResourcePoolRemoveClickListener implements View.OnClickListener {
    public final ResourcePoolAdapter adapter;
    public final ResourcePool pool;

    public ResourcePoolRemoveClickListener(ResourcePoolAdapter adapter, ResourcePool pool) {
        this.adapter = adapter;
        this.pool = pool;
    }

    @Override
    public void onClick(View v) {
        // Ignored while the adapter has no listener, so taps before one is set have no effect.
        if (ResourcePoolAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolAdapter.getItemClickListener(adapter).onPoolManage(pool);
        }
    }
}
