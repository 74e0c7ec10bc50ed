/*
 * Shows the resource pool list screen, bound to ResourcePoolViewModel and the
 * activity_resource_pool layout. initView hands the call and add buttons to listener objects that
 * keep a reference to this activity. It also registers a callback on the hasPermission flag, which
 * onPrepareOptionsMenu reads to decide whether the add item is visible. Choosing a menu item
 * checks the remaining import count: at zero it raises the "show_out_of_popup" key, which
 * showToastWithArg turns into an upgrade confirm dialog; otherwise it opens
 * AddResourcePoolActivity. The static helpers let listener classes open confirm dialogs on a given
 * instance.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import com.ixterel.common.widget.CustomToolbar;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.business.listeners.ResourcePoolAddListener;
import app.business.listeners.ResourcePoolCallAction;
import app.business.listeners.ResourcePoolCallClickListener;
import app.business.listeners.ResourcePoolMenuCallback;
import app.business.listeners.ResourcePoolNoopAction;
import app.business.viewmodel.ResourcePoolViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityResourcePoolBinding;

/**
 * 资源池列表页面
 */
public class ResourcePoolActivity extends CommonActivity<ResourcePoolViewModel, ActivityResourcePoolBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_resource_pool);
    }

    @Override
    public void initView() {
        CustomToolbar.setBackButton(binding.toolbar, true);
        binding.callButton.setOnClickListener(new ResourcePoolCallClickListener(this));
        // hasPermission is the same flag onPrepareOptionsMenu reads to show or hide the add item.
        viewModel.hasPermission.addOnPropertyChangedCallback(new ResourcePoolMenuCallback(this));
        binding.actionButton.setOnClickListener(new ResourcePoolAddListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_resource_pool, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The item id is not checked, so every selected menu item takes this path; capacity must
        // already hold a value, or get() returns null and this throws.
        if (viewModel.capacity.get().getRemainImportCount() == 0) {
            // The key matches the case handled in showToastWithArg below; returning true here
            // consumes the click without calling super.
            showToast("show_out_of_popup");
            return true;
        }
        startActivity(new Intent(this, AddResourcePoolActivity.class));
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_add).setVisible(viewModel.hasPermission.get());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void showToastWithArg(String method, Object arg) {
        switch (method) {
            case "show_out_of_popup":
                // The first command runs ResourcePoolCallAction and the second runs
                // ResourcePoolNoopAction; the last two strings are the button labels.
                showConfirm("容量用完提醒", "您的资源池容量已经用完，请联系客服升级",
                        new ReplyCommand(new ResourcePoolCallAction(this)),
                        new ReplyCommand(new ResourcePoolNoopAction(this)),
                        "取消", "升级");
                break;
        }

        // Runs for every key, including one already handled above, so the base class still sees
        // each call.
        super.showToastWithArg(method, arg);
    }

    /**
     * 显示提醒框
     *
     * @param title  标题
     * @param msg    内容
     * @param action 执行的方法
     */
    public static void showConfirmDialog(ResourcePoolActivity context, String title, String msg, ReplyCommand action) {
        // Static entry point so listener classes can open a confirm dialog on a given instance; it
        // simply delegates to showConfirmWithAction.
        context.showConfirmWithAction(title, msg, action);
    }

    /**
     * 显示提醒框
     *
     * @param title  标题
     * @param msg    内容
     * @param action 执行的方法
     */
    public static void showUpgradeConfirmDialog(ResourcePoolActivity context, String title, String msg, ReplyCommand action) {
        // Same delegation as showConfirmDialog; both methods pass the same arguments to
        // showConfirmWithAction.
        context.showConfirmWithAction(title, msg, action);
    }

}
