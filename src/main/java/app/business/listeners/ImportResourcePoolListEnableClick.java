/*
 * Click handler for the resource-pool list used during import that sets the view model's
 * fromPortrait flag to true; this class never resets it, so it stays true until other code changes
 * it.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ImportResourcePoolListActivity;

import app.business.viewmodel.ResourcePoolSelectViewModel;

/**
 * 点击后将标记置为 true
 */
public class ImportResourcePoolListEnableClick implements View.OnClickListener {
    public final ImportResourcePoolListActivity activity;

    public ImportResourcePoolListEnableClick(ImportResourcePoolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolSelectViewModel viewModel = activity.viewModel;
        viewModel.fromPortrait.set(true);
    }
}
