/*
 * Base activity for presenter-plus-data-binding screens. On recreation it restores the logged-in
 * user into ClientKernel, first from the saved bundle and then from the JSON string kept by
 * SpHelper under "user", the same key logout removes. The loading callbacks drive a
 * SmartRefreshLayout only after bindRefreshLayout has stored one; before that they do nothing. It
 * also builds tip, confirm and contact popups. It places phone calls through a CALL_PHONE
 * permission round trip that keeps the number in pendingPhoneNumber between callPhone and
 * onRequestPermissionsResult.
 */
package com.ixterel.gdd.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.network.ActionClickListener;
import app.base.network.ConfirmPopupRootClickListener;
import app.base.network.ActivityClickListener;
import app.base.network.CallPhoneClickListener;
import app.base.network.CommandClickListener;
import app.base.network.ConfirmPopupContentClickListener;
import app.base.network.ConfirmPopupTitleClickListener;
import app.base.network.LoadMoreScrollListener;
import app.base.network.RefreshListener;
import app.ui.popup.CustomPopup;
import app.util.SpHelper;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.base.BaseMVVMActivity;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCommonConfirmBinding;
import com.ixterel.gdd.databinding.PopupCommonTipBinding;
import com.ixterel.gdd.databinding.PopupContactUsBinding;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonActivity<T extends BasePresenter, D extends ViewDataBinding> extends BaseMVVMActivity<T, D> {

    /**
     * Cached contact popup, built on the first showContactUsPopup and reused afterwards; null
     * before that.
     */
    public CustomPopup dialog;

    /**
     * Null until bindRefreshLayout; the load callbacks check it before use.
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * Kept so the call can be retried with the same number once the permission result arrives.
     */
    public String pendingPhoneNumber;

    public static CustomPopup getDialog(CommonActivity activity) {
        return activity.dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存用户信息
        if (ClientKernel.getInstance().getUser() != null) {
            // Saved under the same "user" key that onCreate reads back.
            outState.putParcelable("user", ClientKernel.getInstance().getUser());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bundle is non-null only when the activity is recreated, so a fresh launch leaves
        // ClientKernel's user untouched.
        if (savedInstanceState != null) {
            User user = savedInstanceState.getParcelable("user");
            // A missing user or one with an empty token falls back to the stored JSON; if that
            // string is empty too, nothing is set.
            if (user == null || TextUtils.isEmpty(user.getToken())) {
                String old_user = SpHelper.getString(this, "user", "");
                if (!TextUtils.isEmpty(old_user)) {
                    user = new Gson().fromJson(old_user, User.class);
                    ClientKernel.getInstance().setUser(user);
                }
            } else {
                ClientKernel.getInstance().setUser(user);
            }
        }
        // Orientation and background are applied before super.onCreate, so they are in place
        // before the base class's setup runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.gray_bg));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showToastWithArg(String tag, Object obj) {
        switch (tag) {
            case "show_contact_us":
                showContactUsPopup();
                break;
            default:
                break;
        }
        // The superclass runs for every tag, including "show_contact_us"; a null tag throws
        // NullPointerException in the switch.
        super.showToastWithArg(tag, obj);
    }

    @Override
    public void finishLoadMore(boolean success) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // Clearing no-more-data after a refresh lets load-more trigger again on the reloaded
            // list.
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        if (refreshLayout != null) {
            // The argument goes straight to setNoMoreData, so true puts the footer in its
            // no-more-data state and false clears it.
            refreshLayout.setNoMoreData(enableLoadMore);
        }
    }

    /** Makes the screen's toolbar its action bar, with the back arrow. */
    public void setToolbarStyle(com.ixterel.common.widget.CustomToolbar toolbar) {
        com.ixterel.common.widget.CustomToolbar.setBackButton(toolbar, true);
    }

    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Load-more is enabled and its listener attached here, so the layout must be bound before
        // the load callbacks can have any effect.
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
    }

    public void setScrollListener(NestedScrollView scrollView, FooterViewModel footerViewModel) {
        scrollView.setOnScrollChangeListener(new LoadMoreScrollListener(this, footerViewModel));
    }

    public void showTip(String title, String content) {
        showTipWithCommand(title, content, null);
    }

    public void showTipWithCommand(String title, String content, ReplyCommand onCancelCommand) {
        // An empty button text makes showTipWithButton fall back to its default label.
        showTipWithButton(title, content, onCancelCommand, "");
    }

    /**
     * Builds a new popup on each call; title goes into confirmText and content into titleText, and
     * onCancelCommand may be null.
     */
    public void showTipWithButton(String title, String content, ReplyCommand onCancelCommand, String buttonText) {
        PopupCommonTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_tip, null, false);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setActivityDim(this, 0.3f);
        CustomPopup popup = builder.build();
        binding.contentLayout.setOnClickListener(new ActionClickListener(this, popup));
        binding.cancelText.setText(TextUtils.isEmpty(buttonText) ? "确定" : buttonText);
        binding.cancelText.setOnClickListener(new CommandClickListener(this, popup, onCancelCommand));
        binding.titleText.setText(content);
        binding.confirmText.setText(title);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void showConfirmWithDefaults(String title, String content, ReplyCommand closeCommand, ReplyCommand confirmCommand) {
        this.showConfirm(title, content, closeCommand, confirmCommand, null, null);
    }

    public void showConfirmWithAction(String title, String content, ReplyCommand confirmCommand) {
        // The given command fills the closeCommand slot, so it goes to contentView's listener
        // while confirmCommand is null.
        this.showConfirmWithDefaults(title, content, confirmCommand, null);
    }

    /**
     * title labels confirmButton and content labels cancelButton. titleView and contentView keep
     * their layout text unless actionText or warningText is non-empty. contentView's listener gets
     * closeCommand and titleView's gets confirmCommand.
     */
    public void showConfirm(String title, String content, ReplyCommand closeCommand, ReplyCommand confirmCommand, String actionText, String warningText) {
        PopupCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_confirm, null, false);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setActivityDim(this, 0.3f);
        CustomPopup popup = builder.build();
        binding.scrollView.setOnClickListener(new ConfirmPopupRootClickListener(this, popup));
        binding.contentView.setOnClickListener(new ConfirmPopupContentClickListener(this, popup, closeCommand));
        binding.titleView.setOnClickListener(new ConfirmPopupTitleClickListener(this, popup, confirmCommand));
        binding.confirmButton.setText(title);
        binding.cancelButton.setText(content);
        if (!TextUtils.isEmpty(actionText)) {
            binding.titleView.setText(actionText);
        }
        if (!TextUtils.isEmpty(warningText)) {
            binding.contentView.setText(warningText);
        }
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void callPhone(String phoneNumber) {
        pendingPhoneNumber = phoneNumber;
        // Below API 23, CALL_PHONE is granted at install time, so the call starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
            //检查权限
            boolean flag = true;
            for (String permission : permissions) {
                // Any permission not granted clears the flag, so every permission in the array
                // must be granted to dial.
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                }
            }
            if (!flag) {
                // 4097 is the request code matched in onRequestPermissionsResult.
                requestPermissions(permissions, 4097);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 4097:
                // Only a denial of the first permission shows the toast. An empty result (the
                // request was cancelled) does nothing, so the request is not asked again.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(this, "已禁止拨打电话权限，无法拨打电话");
                } else if (grantResults.length != 0) {
                    // On grant, callPhone runs again; the permission check now passes and the call
                    // starts.
                    callPhone(pendingPhoneNumber);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public void showContactUsPopup() {
        // Built once and cached in dialog; later calls show the same instance with the same
        // listeners.
        if (dialog == null) {
            PopupContactUsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_contact_us, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setContentView(binding.getRoot());
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            dialog = builder.build();
            dialog.setViewClickListener(R.id.phone_text, new CallPhoneClickListener(this));
            dialog.setViewClickListener(R.id.root_layout, new ActivityClickListener(this));
        }
        dialog.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void logout() {
        // Removing the stored user leaves a later recreation with no JSON fallback to restore
        // from.
        SpHelper.remove2(this, "user");
        AppManager.getAppManager().finishAllActivity();
        // LoginActivity starts after every tracked activity is finished, and this one finishes
        // last.
        startActivity(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
        finish();
    }
}
