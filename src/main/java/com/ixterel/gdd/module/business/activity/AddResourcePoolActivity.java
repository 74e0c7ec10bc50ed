/*
 * Screen for creating a resource pool. It binds ResourcePoolEditViewModel to its layout, lets the
 * user choose a business type from an options picker that is built on first use, submits from the
 * options menu, and asks for confirmation before leaving on back. openPoolPicker gives classes
 * outside this one a static way to show the picker, and AddResourcePoolPickerListener handles the
 * picker's choice.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.AddResourcePoolAction;
import app.business.listeners.AddResourcePoolFinishAction;
import app.business.listeners.AddResourcePoolPickerListener;
import app.business.listeners.AddResourcePoolTypeClickListener;
import app.business.viewmodel.ResourcePoolEditViewModel;
import app.popup.ConfigPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddResourcePoolBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class AddResourcePoolActivity extends CommonActivity<ResourcePoolEditViewModel, ActivityAddResourcePoolBinding> {
    /**
     * Created on the first showPoolPicker call and reused on every later call.
     */
    public OptionsPickerView<CommonDict> poolPicker;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_resource_pool);
    }

    public static void openPoolPicker(AddResourcePoolActivity activity){
        activity.showPoolPicker();
    }

    // Creates the picker on first use, then preselects the current type
    public final void showPoolPicker(){
        // The picker is built only once, so its options are the businessTypes list as it was
        // passed on the first show.
        if(poolPicker == null) {
            poolPicker = new ConfigPickerBuilder(this, new AddResourcePoolPickerListener(this)).build();
            poolPicker.setPicker(viewModel.businessTypes);
        }
        // Preselection runs on every show, so the wheel starts at the position of the current
        // selectedType in businessTypes even when the picker already existed.
        int index = viewModel.businessTypes.indexOf(viewModel.selectedType.get());
        poolPicker.setSelectOptions(index);
        poolPicker.show();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.poolTypeText.setOnClickListener(new AddResourcePoolTypeClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any selected menu item triggers submit, not only the save entry, and the default
        // handling still runs afterwards.
        viewModel.submit();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes the screen; the two
        // commands wrap the actions that the dialog's buttons run.
        showConfirm("提示", "尚未完成资源池创建，是否仍要退出",
                new ReplyCommand(new AddResourcePoolFinishAction(this)),
                new ReplyCommand(new AddResourcePoolAction(this)),
                "取消", "退出");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_resource_pool, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Only a picker that is currently showing is dismissed and cleared; a hidden picker keeps
        // its reference until the activity goes away.
        if (poolPicker != null && poolPicker.isShowing()) {
            poolPicker.dismiss();
            poolPicker = null;
        }
        super.onDestroy();
    }
}
