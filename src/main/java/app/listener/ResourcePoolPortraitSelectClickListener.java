/*
 * Click handler that reports one ResourcePoolPortrait to the portrait adapter's listener through
 * onClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolPortraitAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class ResourcePoolPortraitSelectClickListener implements View.OnClickListener {
    public final ResourcePoolPortraitAdapter adapter;
    public final ResourcePoolPortrait portrait;

    public ResourcePoolPortraitSelectClickListener(ResourcePoolPortraitAdapter adapter, ResourcePoolPortrait portrait) {
        this.adapter = adapter;
        this.portrait = portrait;
    }

    @Override
    public void onClick(View v) {
        // Skipped when no listener is set. The listener is fetched for the check and fetched again
        // for the call.
        if (ResourcePoolPortraitAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolPortraitAdapter.getItemClickListener(adapter).onClick(portrait);
        }
    }
}
