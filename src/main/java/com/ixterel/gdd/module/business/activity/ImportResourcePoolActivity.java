/*
 * Shows the resource-pool import screen, binding its layout to the view model and wiring the max
 * and refresh buttons to listener objects that receive this activity. The view model reports back
 * through showToastWithArg, where the import-success key opens a dialog.
 */
package com.ixterel.gdd.module.business.activity;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.ImportResourcePoolFinishAction;
import app.business.listeners.ImportResourcePoolMaxClick;
import app.business.listeners.ImportResourcePoolRefreshClick;
import app.business.viewmodel.ImportResourcePoolViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityImportResourcePoolBinding;

public class ImportResourcePoolActivity extends CommonActivity<ImportResourcePoolViewModel, ActivityImportResourcePoolBinding> {

    @Override
    public void showToastWithArg(String key, Object o) {
        // On the success key, o is the imported company count joined into the message, and the
        // dialog button runs ImportResourcePoolFinishAction. Every key, matched or not, still
        // reaches the base handler.
        switch (key) {
            case "show_import_success_dialog":
                this.showTipWithButton("导入成功", "成功导入" + o + "家企业",
                        new ReplyCommand(new ImportResourcePoolFinishAction(this)), "资源池查看");
                break;
        }
        super.showToastWithArg(key, o);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_import_resource_pool);
    }

    @Override
    public void initView() {
        binding.maxButton.setOnClickListener(new ImportResourcePoolMaxClick(this));
        binding.refreshButton.setOnClickListener(new ImportResourcePoolRefreshClick(this));
    }
}
