/*
 * Resource pool portrait screen. Tapping the name text lets the user pick a creator from a popup,
 * the "show_out_of_popup" event shows a capacity-exhausted confirm, and the options menu opens
 * CreatePortraitActivity. The creator popup is built once and reused, but its user list is
 * reloaded from the view model on every show.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.CallServicePhoneAction;
import app.business.listeners.PortraitClickListener;
import app.business.listeners.PortraitDismissListener;
import app.business.listeners.PortraitEmptyAction;
import app.business.listeners.PortraitUserAction;
import app.business.viewmodel.ResourcePoolPortraitViewModel;
import app.popup.CreatorSelectPopup;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityPortraitBinding;
import com.ixterel.gdd.module.user.entity.User;

public class PortraitActivity extends CommonActivity<ResourcePoolPortraitViewModel, ActivityPortraitBinding> {
    /**
     * Created lazily by showUserSelector; dismissed and cleared in onDestroy when it is showing.
     */
    public CreatorSelectPopup userSelectPopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_portrait);
    }

    @Override
    public void showToastWithArg(String type, Object obj) {
        switch (type) {
            case "show_out_of_popup":
                // Capacity reminder asking the user to contact support to upgrade.
                // CallServicePhoneAction and PortraitEmptyAction are passed in the same order as
                // the labels "取消" (cancel) and "升级" (upgrade).
                showConfirm("容量用完提醒", "您的资源池容量已经用完，请联系客服升级",
                        new ReplyCommand(new CallServicePhoneAction(this)),
                        new ReplyCommand(new PortraitEmptyAction(this)),
                        "取消", "升级");
                break;
        }
        super.showToastWithArg(type, obj);
    }

    /**
     * @description 展示成员选择框
     */
    public final void showUserSelector() {
        if (userSelectPopup == null) {
            userSelectPopup = CreatorSelectPopup.getInstance(this);
            userSelectPopup.setSelectCommand(new ReplyCommand<User>(new PortraitUserAction(this)));
            userSelectPopup.setOnDismissListener(new PortraitDismissListener(this));
        }
        // The header is made visible before the popup opens. Users are reset from
        // viewModel.creators on each call, so a reused popup still shows the current list.
        binding.headerView.setVisibility(View.VISIBLE);
        userSelectPopup.setUsers(viewModel.creators);
        userSelectPopup.show(binding.nameText);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.nameText.setOnClickListener(new PortraitClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_portrait, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item opens the create screen. The pool id is added as extra "id" only when it
        // is non-empty; otherwise the intent carries no extras.
        Intent intent = new Intent(this, CreatePortraitActivity.class);
        if (!TextUtils.isEmpty(viewModel.resourcePoolId)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", viewModel.resourcePoolId);
            intent.putExtras(bundle);
        }
        startActivity(intent);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (userSelectPopup != null && userSelectPopup.isShowing()) {
            userSelectPopup.dismiss();
            userSelectPopup = null;
        }

        super.onDestroy();
    }
}
