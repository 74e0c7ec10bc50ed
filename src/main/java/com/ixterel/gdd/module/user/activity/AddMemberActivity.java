/*
 * Screen for adding a member, bound to StaffInfoViewModel, that can show three full-screen
 * confirmation popups. The base class delivers keyed messages to showToastWithArg, which picks the
 * existing-user, main-manager or department popup by key. The department key also carries the list
 * of departments to show. Each popup is inflated from a data-binding layout, built with
 * CustomPopup.Builder and shown centred over the root view. Its buttons get listeners from
 * app.user.listener that are handed this activity, and the public fields and static getters expose
 * the popups to code outside this class.
 */
package com.ixterel.gdd.module.user.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.user.listener.AddMemberCancelListener;
import app.user.listener.AddMemberMultiListener;
import app.user.listener.AddMemberSelectListener;
import app.user.listener.AddMemberSingleListener;
import app.user.viewmodel.StaffInfoViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddMemberBinding;
import com.ixterel.gdd.databinding.ItemListManagePartmentBinding;
import com.ixterel.gdd.databinding.PopupCommonConfirmBinding;
import com.ixterel.gdd.databinding.PopupManageDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;

import java.util.List;

/**
 * 添加成员
 */

public class AddMemberActivity extends CommonActivity<StaffInfoViewModel, ActivityAddMemberBinding> {
    /**
     * The manager and existing-user popups are built on first use and then reused, the department
     * popup is rebuilt on each call; onDestroy dismisses any that are still showing.
     */
    public CustomPopup existingUserDialog;// 手机号已存在时弹出窗
    public CustomPopup managerDialog;// 主管理员不可删除提示弹出窗
    public CustomPopup departmentDialog;// 部门主管弹出窗

    /**
     * Static accessor for the department popup; it is null before the first showDepartmentDialog
     * call.
     */
    public static CustomPopup getDepartmentDialog(AddMemberActivity activity) {
        return activity.departmentDialog;
    }

    /**
     * Null until showExistingUserDialog first runs, and set back to null in onDestroy if it was
     * showing then.
     */
    public static CustomPopup getExistingUserDialog(AddMemberActivity activity) {
        return activity.existingUserDialog;
    }

    /**
     * Null until showManagerDialog first runs; same reset rule in onDestroy as the other popups.
     */
    public static CustomPopup getManagerDialog(AddMemberActivity activity) {
        return activity.managerDialog;
    }

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        // Binds StaffInfoViewModel to activity_add_member through the viewModel binding variable.
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_member);
    }

    @Override
    public void initView() {

    }

    /**
     * 显示主管理员不可删除提示窗口
     */
    public final void showManagerDialog() {
        // Built only once, so the texts and the click listener are set a single time and later
        // calls only show the same popup again.
        if (managerDialog == null) {
            // Inflated with rootLayout as parent so its layout params resolve, but not attached to
            // it; the popup becomes the owner of this view.
            PopupManageDepartmentBinding managerPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                    , R.layout.popup_manage_department
                    , binding.rootLayout
                    , false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setActivityDim(this, 0.3f);
            builder.setContentView(managerPopupBinding.getRoot());
            builder.setOutsideTouchable(false);
            // Both dimensions are MATCH_PARENT, so the popup covers the whole window and the
            // layout positions its content inside.
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            managerDialog = builder.build();

            // The texts are fixed escaped strings set after build(); this works because the popup
            // holds the same root view object as the binding.
            managerPopupBinding.rightText.setText("\u91cd\u8981\u63d0\u9192");
            managerPopupBinding.leftText.setText("\u4e3b\u7ba1\u7406\u5458\u4e0d\u53ef\u5220\u9664\uff0c\u53ef\u4ee5\u5728\u3010\u7ba1\u7406\u6743\u9650\u8bbe\u7f6e\u3011\u4e2d\u4fee\u6539\u4e3b\u7ba1\u7406\u5458");
            managerPopupBinding.titleText.setText("\u786e\u5b9a");
            // The single button's click handler is given this activity.
            managerPopupBinding.titleText.setOnClickListener(new AddMemberSelectListener(this));
        }
        // Shown centred over the activity's root view with zero x and y offset.
        managerDialog.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * 显示手机号已存在窗口提示
     */
    public final void showExistingUserDialog() {
        // Same one-time build as the manager popup, but from popup_common_confirm, which has two
        // action views.
        if (existingUserDialog == null) {
            PopupCommonConfirmBinding checkPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                    , R.layout.popup_common_confirm
                    , binding.rootLayout
                    , false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setActivityDim(this, 0.3f);
            builder.setContentView(checkPopupBinding.getRoot());
            builder.setOutsideTouchable(false);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            existingUserDialog = builder.build();

            checkPopupBinding.cancelButton.setText("\u624b\u673a\u53f7\u5df2\u5b58\u5728");
            checkPopupBinding.confirmButton.setText("\u6dfb\u52a0\u7684\u7528\u6237\u5df2\u5b58\u5728\uff0c\u8bf7\u9009\u62e9\u8981\u8fdb\u884c\u7684\u64cd\u4f5c");
            checkPopupBinding.titleView.setText("\u4e0d\u6dfb\u52a0");
            checkPopupBinding.contentView.setText("\u6dfb\u52a0");

            // Each of the two choices gets its own listener, and both listeners hold this
            // activity.
            checkPopupBinding.titleView.setOnClickListener(new AddMemberSingleListener(this));
            checkPopupBinding.contentView.setOnClickListener(new AddMemberMultiListener(this));
        }
        existingUserDialog.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Popups are dismissed before super.onDestroy runs the base teardown.
        if (existingUserDialog != null && existingUserDialog.isShowing()) {
            existingUserDialog.dismiss();
            existingUserDialog = null;
        }
        if (managerDialog != null && managerDialog.isShowing()) {
            managerDialog.dismiss();
            managerDialog = null;
        }
        if (departmentDialog != null && departmentDialog.isShowing()) {
            departmentDialog.dismiss();
            departmentDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showToastWithArg(String key, Object arg) {
        // Keys not listed here go only to the base handler below.
        switch (key) {
            case "update_view_exist_user":
                showExistingUserDialog();
                break;
            case "update_view_mange_user":
                showManagerDialog();
                break;
            case "update_view_mange_department":
                // For this key arg must be a non-null List of Department. The cast is unchecked,
                // so a wrong element type fails only when the loop reads an element, and a null
                // list fails when the loop starts.
                List<Department> departments = (List<Department>) arg;
                showDepartmentDialog(departments);
                break;
        }
        // super runs for every key, including the three handled above.
        super.showToastWithArg(key, arg);
    }

    /**
     * 显示部门列表
     */
    public final void showDepartmentDialog(List<Department> departments) {
        // The popup is rebuilt on each call so its rows always match the passed list.
        if (departmentDialog != null) {
            // The old popup is dismissed before it is dropped, so it is not left on screen under
            // the new one.
            if (departmentDialog.isShowing()) {
                departmentDialog.dismiss();
            }
            departmentDialog = null;
        }
        if (departmentDialog == null) {
            PopupManageDepartmentBinding checkPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                    , R.layout.popup_manage_department
                    , binding.rootLayout
                    , false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setActivityDim(this, 0.3f);
            builder.setContentView(checkPopupBinding.getRoot());
            builder.setOutsideTouchable(false);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            departmentDialog = builder.build();

            // The header texts are fixed escaped strings; unlike the manager popup, the button
            // text is left as the layout sets it.
            checkPopupBinding.rightText.setText("\u91cd\u8981\u63d0\u9192");
            checkPopupBinding.leftText.setText("\u8be5\u6210\u5458\u4e3a\u4ee5\u4e0b\u90e8\u95e8\u4e3b\u7ba1\uff0c\u4fee\u6539\u90e8\u95e8\u540e\u5c06\u4fdd\u7559\u5176\u4e3b\u7ba1\u6743\u9650\uff0c\u53ef\u5728\u90e8\u95e8\u8bbe\u7f6e\u4e2d\u4fee\u6539");
            checkPopupBinding.titleText.setOnClickListener(new AddMemberCancelListener(this));

            // One row per department, added to listLayout in list order; an empty list gives a
            // popup with no rows.
            for (Department department : departments) {
                // Each row is inflated with listLayout as parent only for its layout params, then
                // added to it explicitly.
                ItemListManagePartmentBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                        , R.layout.item_list_manage_partment
                        , checkPopupBinding.listLayout
                        , false);
                itemBinding.setDepartment(department);
                checkPopupBinding.listLayout.addView(itemBinding.getRoot());
            }
        }
        departmentDialog.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }
}
