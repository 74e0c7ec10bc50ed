/*
 * Forwards a tap to onItemClick on the pool list adapter's item listener, passing the pool bound
 * at construction. The listener is fetched when the tap happens, and the tap does nothing while it
 * is null.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ImportResourcePoolListAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ImportPoolDeleteListener implements View.OnClickListener {
    public final ImportResourcePoolListAdapter adapter;
    public final ResourcePool pool;

    public ImportPoolDeleteListener(ImportResourcePoolListAdapter adapter, ResourcePool pool) {
        this.adapter = adapter;
        this.pool = pool;
    }

    @Override
    public void onClick(View v) {
        if (ImportResourcePoolListAdapter.getItemClickListener(adapter) != null) {
            ImportResourcePoolListAdapter.getItemClickListener(adapter).onItemClick(pool);
        }
    }
}
