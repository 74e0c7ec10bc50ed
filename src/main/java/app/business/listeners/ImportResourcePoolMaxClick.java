/*
 * Fills the import count with the largest allowed value: the pool's maxNumber, capped at 2000,
 * written as text because importCount holds a string.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;

import app.business.viewmodel.ImportResourcePoolViewModel;

/**
 * 为资源池导入企业的数量设置为最大值（当前最多2000条）
 */
public class ImportResourcePoolMaxClick implements View.OnClickListener {

    public final ImportResourcePoolActivity activity;

    public ImportResourcePoolMaxClick(ImportResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImportResourcePoolViewModel viewModel = activity.viewModel;
        // Without pool data there is no maximum, so the click does nothing. Example: maxNumber
        // 3500 gives "2000", maxNumber 800 gives "800".
        if (viewModel.resourcePoolNum.get() != null) {
            viewModel.importCount.set("" + Math.min(2000, viewModel.resourcePoolNum.get().getMaxNumber()));
        }
    }
}
