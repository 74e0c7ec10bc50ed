/*
 * Drives the screen's two filter popups, a company wheel picker and a department dropdown, plus a
 * scroll-to-top command. All three respond to messages from TerritoryUserViewModel sent through
 * showToastWithArg. Both popups are created on first use and reused afterwards. Each is filled
 * once from view-model lists at the moment it is created. Scroll changes go to
 * UserManageScrollListener, registered in initView. onDestroy dismisses any popup still showing.
 */
package com.ixterel.gdd.module.user.activity;

import android.view.View;
import android.view.ViewGroup;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.user.listener.UserManageDismissListener;
import app.user.listener.UserManageFilterListener;
import app.user.listener.UserManageItemSelectListener;
import app.user.listener.UserManageScrollListener;
import app.user.viewmodel.TerritoryUserViewModel;
import app.popup.DepartmentPopup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityUserManageBinding;
import com.ixterel.gdd.module.common.entity.ManageInfo;

public class UserManageActivity extends CommonActivity<TerritoryUserViewModel, ActivityUserManageBinding> {

    /**
     * Filled once from viewModel.companyTypes when first created; later changes to that list are
     * not loaded into it.
     */
    public OptionsPickerView<String> companyPopup;//企业选择弹窗
    public OptionsPickerView<ManageInfo> departmentPopup;
    public DepartmentPopup selectorPopup;//部门选择弹窗

    public UserManageActivity() {

    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_user_manage);
    }

    @Override
    public void initView() {
        binding.scrollView.setOnScrollChangeListener(new UserManageScrollListener(this));
    }

    /**
     * Every message, handled here or not, is also passed to super after the switch, so base-class
     * handling still runs for these three commands.
     */
    @Override
    public void showToastWithArg(String message, Object arg) {
        switch (message) {
            case "show_company_dialog":
                if (companyPopup == null) {
                    // The select listener receives this activity. setPicker runs only here, at
                    // creation.
                    companyPopup = new OptionsPickerBuilder(this, new UserManageItemSelectListener(this)).build();
                    companyPopup.setPicker(viewModel.companyTypes);
                }
                companyPopup.show();
                break;
            case "show_department_dialog":
                showSelectorPopup();
                break;
            case "scroll_top":
                binding.scrollView.scrollTo(0, 0);
                break;
            default:
        }
        super.showToastWithArg(message, arg);
    }


    /**
     * Toggles the department dropdown, so a call while it is showing closes it. The mask view is
     * made visible on open, and this method never hides it again.
     */
    public final void showSelectorPopup() {
        if (selectorPopup == null) {
            // Built with this activity, 94.5 dp converted to pixels, and MATCH_PARENT. Departments
            // are loaded from viewModel.manageInfos only at creation.
            selectorPopup = new DepartmentPopup(this, DensityUtil.dp2px(this, 94.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            selectorPopup.setOnDismissListener(new UserManageDismissListener(this));
            selectorPopup.loadDepartments(viewModel.manageInfos);
            selectorPopup.setOnSelectedListener(new UserManageFilterListener(this));
        }
        if (selectorPopup.isShowing()) {
            selectorPopup.dismiss();
        } else {
            // Opens anchored to the departmentFilter view.
            selectorPopup.show(binding.departmentFilter);
            binding.maskView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each popup is dismissed and set to null only if it is showing at destroy time.
        if (selectorPopup != null && selectorPopup.isShowing()) {
            selectorPopup.dismiss();
            selectorPopup = null;
        }
        if (companyPopup != null && companyPopup.isShowing()) {
            companyPopup.dismiss();
            companyPopup = null;
        }
        if (departmentPopup != null && departmentPopup.isShowing()) {
            departmentPopup.dismiss();
            departmentPopup = null;
        }
    }

}
