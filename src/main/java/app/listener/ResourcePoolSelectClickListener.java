/*
 * Click handler that reports one ResourcePool to the pool adapter's listener through onPoolClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ResourcePoolSelectClickListener implements View.OnClickListener {
    public final ResourcePoolAdapter adapter;
    public final ResourcePool pool;

    public ResourcePoolSelectClickListener(ResourcePoolAdapter adapter, ResourcePool pool) {
        this.adapter = adapter;
        this.pool = pool;
    }

    @Override
    public void onClick(View v) {
        // Does nothing without a listener. Otherwise the stored pool reference is passed on.
        if (ResourcePoolAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolAdapter.getItemClickListener(adapter).onPoolClick(pool);
        }
    }
}
