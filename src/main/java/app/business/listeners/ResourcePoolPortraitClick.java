/*
 * Opens PortraitActivity for the current resource pool, passing the view model's resourcePoolId
 * under the key "id".
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.business.viewmodel.ResourcePoolDetailViewModel;

/**
 * 资源池查看画像
 */
public class ResourcePoolPortraitClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolPortraitClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PortraitActivity.class);
        Bundle bundle = new Bundle();
        // PortraitActivity receives the pool id here, not a portrait id; a null id goes into the
        // bundle as null.
        bundle.putString("id", activity.viewModel.resourcePoolId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
