/*
 * Screen for a new user, bound to NewUserViewModel, with a company picker, a department popup and
 * a scroll view that the view model can reset. Messages from the view model arrive through
 * showToastWithArg and open the picker, toggle the popup or scroll to the top. The picker and the
 * popup are built on first use from view-model data read at that moment. onDestroy dismisses
 * whichever of them is still showing.
 */
package com.ixterel.gdd.module.user.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.user.listener.NewUserDismissListener;
import app.user.listener.NewUserFilterListener;
import app.user.listener.NewUserItemSelectListener;
import app.user.listener.NewUserScrollListener;
import app.user.viewmodel.NewUserViewModel;
import app.popup.DepartmentPopup;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityNewUserBinding;
import com.ixterel.gdd.module.common.entity.ManageInfo;

public class NewUserActivity extends CommonActivity<NewUserViewModel, ActivityNewUserBinding> {

    public OptionsPickerView<String> companyDialog;// 公司选择切换弹出窗口
    public OptionsPickerView<ManageInfo> managerInfoDialog;
    public DepartmentPopup departmentPopup;// 部门选择切换弹出窗口

    /**
     * Gives code outside this class the activity's binding, typed only as ViewDataBinding.
     */
    public static ViewDataBinding getBinding(NewUserActivity activity) {
        return activity.binding;
    }

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_new_user);
    }

    @Override
    public void initView() {
        // The scroll listener receives this activity.
        binding.scrollView.setOnScrollChangeListener(new NewUserScrollListener(this));
    }

    @Override
    public void showToastWithArg(String key, Object arg) {
        switch (key) {
            case "show_company_dialog":
                // Built once: setPicker reads viewModel.filterItems only here, so items added to
                // that list after the first show are not passed to the picker again.
                if (companyDialog == null) {
                    companyDialog = new OptionsPickerBuilder(this, new NewUserItemSelectListener(this)).build();
                    companyDialog.setPicker(viewModel.filterItems);
                }
                companyDialog.show();
                break;
            case "show_department_dialog":
                showDepartmentPopup();
                break;
            case "scroll_top":
                // Scrolls the content back to its top-left corner.
                binding.scrollView.scrollTo(0, 0);
                break;
        }
        super.showToastWithArg(key, arg);
    }

    /**
     * 显示部门选择弹窗
     */
    public final void showDepartmentPopup() {
        // The popup's size is fixed at first use: 94.5 dp converted to pixels, and the footer's
        // measured width at that moment, which is 0 if the footer has not been measured yet. Its
        // departments are likewise taken from viewModel.manageInfos as the list is then.
        if (departmentPopup == null) {
            departmentPopup = new DepartmentPopup(this,
                    DensityUtil.dp2px(this, 94.5f),
                    binding.footerLayout.getMeasuredWidth());
            departmentPopup.setOnDismissListener(new NewUserDismissListener(this));
            departmentPopup.loadDepartments(viewModel.manageInfos);
            departmentPopup.setOnSelectedListener(new NewUserFilterListener(this));
        }

        // Calling this while the popup is up closes it, so the same action toggles the popup.
        if (departmentPopup.isShowing()) {
            departmentPopup.dismiss();
        } else {
            departmentPopup.show(binding.footerLayout);
            // The separator is made visible together with the popup; this method does not hide it
            // again on dismiss.
            binding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the pickers and the department popup are dismissed.
        super.onDestroy();
        if (companyDialog != null && companyDialog.isShowing()) {
            companyDialog.dismiss();
            companyDialog = null;
        }
        if (managerInfoDialog != null && managerInfoDialog.isShowing()) {
            managerInfoDialog.dismiss();
            managerInfoDialog = null;
        }
        if (departmentPopup != null && departmentPopup.isShowing()) {
            departmentPopup.dismiss();
            departmentPopup = null;
        }
    }
}
