/*
 * Click handler that starts importing companies into the resource pool by calling importResources
 * on the import page's view model.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;

/**
 * 导入企业到资源池
 */
public class ImportResourcePoolRefreshClick implements View.OnClickListener {
    public final ImportResourcePoolActivity activity;
    public ImportResourcePoolRefreshClick(ImportResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.importResources();
    }
}
