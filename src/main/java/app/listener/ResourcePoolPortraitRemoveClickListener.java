/*
 * Click handler that reports one ResourcePoolPortrait to the portrait adapter's listener through
 * onImportClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolPortraitAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class ResourcePoolPortraitRemoveClickListener implements View.OnClickListener {
    public final ResourcePoolPortraitAdapter adapter;
    public final ResourcePoolPortrait portrait;

    public ResourcePoolPortraitRemoveClickListener(ResourcePoolPortraitAdapter adapter, ResourcePoolPortrait portrait) {
        this.adapter = adapter;
        this.portrait = portrait;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the adapter has no listener. The portrait handed over is the
        // reference stored at construction.
        if (ResourcePoolPortraitAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolPortraitAdapter.getItemClickListener(adapter).onImportClick(portrait);
        }
    }
}
