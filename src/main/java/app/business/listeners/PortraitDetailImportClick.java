/*
 * Routes the portrait detail page's import button: without a resource pool id it opens
 * ImportResourcePoolListActivity to pick a pool, and with one it opens ImportResourcePoolActivity
 * to import straight into that pool.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolListActivity;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;

import app.business.viewmodel.PortraitDetailViewModel;

/**
 * 资源池导入点击事件
 */
public class PortraitDetailImportClick implements View.OnClickListener {
    public final PortraitDetailActivity activity;

    public PortraitDetailImportClick(PortraitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PortraitDetailViewModel viewModel = activity.viewModel;
        // TextUtils.isEmpty treats both null and "" as having no pool.
        if (TextUtils.isEmpty(viewModel.resourcePoolId)) {
            Intent intent = new Intent(activity, ImportResourcePoolListActivity.class);
            Bundle bundle = new Bundle();
            // The list page receives the portrait id under the key "id", unlike the keys used in
            // the other branch.
            bundle.putString("id", viewModel.portraitId);
            intent.putExtras(bundle);
            activity.startActivity(intent);

        } else {
            Intent intent = new Intent(activity, ImportResourcePoolActivity.class);
            Bundle bundle = new Bundle();
            // The import page expects both ids, under "portrait_id" and "resource_pool_id".
            bundle.putString("portrait_id", viewModel.portraitId);
            bundle.putString("resource_pool_id", viewModel.resourcePoolId);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
