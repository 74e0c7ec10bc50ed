/*
 * Shows a resource pool portrait list screen backed by ResourcePoolPortraitListViewModel.
 * Load-more is turned off, and list rows get an 8-dp-style divider drawable. The action button is
 * handed to a listener that keeps a reference to this activity. When the view model raises
 * "show_out_of_popup", showToastWithArg opens a capacity-used-up confirm dialog whose commands are
 * a call action and a no-op.
 */
package com.ixterel.gdd.module.business.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.business.listeners.ResourcePoolCallPhoneAction;
import app.business.listeners.ResourcePoolPortraitNoopAction;
import app.business.listeners.ResourcePoolPortraitOpenListener;
import app.business.viewmodel.ResourcePoolPortraitListViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityResourcePoolPortraitBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 资源池画像
 */
public class ResourcePoolPortraitActivity extends CommonActivity<ResourcePoolPortraitListViewModel, ActivityResourcePoolPortraitBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_resource_pool_portrait);
    }

    @Override
    public void initView() {
        // Only load-more is turned off; the refresh layout's other behaviour is left unchanged.
        binding.refreshLayout.setEnableLoadMore(false);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default drawable, so the divider appearance comes from
        // shape_list_divider_8.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider_8));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.actionButton.setOnClickListener(new ResourcePoolPortraitOpenListener(this));
    }

    @Override
    public void showToastWithArg(String method, Object arg) {
        switch (method) {
            case "show_out_of_popup":
                // The first command runs ResourcePoolCallPhoneAction and the second runs
                // ResourcePoolPortraitNoopAction; the last two strings are the button labels.
                showConfirm("容量用完提醒", "您的资源池容量已经用完，请联系客服升级",
                        new ReplyCommand(new ResourcePoolCallPhoneAction(this)),
                        new ReplyCommand(new ResourcePoolPortraitNoopAction(this)),
                        "取消", "升级");
                break;
        }
        // Called for every key, handled or not, so base-class handling still runs.
        super.showToastWithArg(method, arg);
    }

    /**
     * 显示提示框
     *
     * @param title  标题
     * @param msg    内容
     * @param action 指令
     */
    public static void showConfirmDialog(ResourcePoolPortraitActivity context, String title, String msg, ReplyCommand action) {
        // Static delegate so listener classes can open a confirm dialog on this activity.
        context.showConfirmWithAction(title, msg, action);
    }

}
