/*
 * Lays out a company user screen in which a middle text view is capped so it fits between a start
 * view and an end view. initView registers a global layout listener on the container; that
 * listener gets this activity and can call requestMaxWidthUpdate, which recomputes the cap from
 * measured widths. showToastWithArg also turns one key into a tip dialog.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.databinding.ViewDataBinding;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.company.insight.CompanyUserViewModel;
import app.company.listener.CompanyRegisterUserLayoutListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanyRegisterUserBinding;

public class CompanyRegisterUserActivity extends CommonActivity<CompanyUserViewModel, ActivityCompanyRegisterUserBinding> {
    /**
     * Static entry for the layout listener, which holds only the activity reference.
     */
    public static void requestMaxWidthUpdate(CompanyRegisterUserActivity activity) {
        activity.updateMaxWidth();
    }

    /**
     * Exposes the protected binding to helper classes outside the activity.
     */
    public static ViewDataBinding bindingOf(CompanyRegisterUserActivity activity) {
        return activity.binding;
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_register_user);
    }

    /**
     * 根据两侧控件的宽度限制文本的最大宽度
     */
    public final void updateMaxWidth() {
        // Measured widths are zero until layout has run, so this is meant to run from the global
        // layout callback. Example: decor 1080px, start 200px, end 150px, 48dp = 144px at density
        // 3, giving a max width of 1080 - 200 - 150 - 144 = 586px.
        int totalWidth = getWindow().getDecorView().getMeasuredWidth();
        int padding = DensityUtil.dpToPx(this, 48.0F);
        binding.view2.setMaxWidth(totalWidth - binding.startView.getMeasuredWidth() - binding.endView.getMeasuredWidth() - padding);
    }

    @Override
    public void initView() {
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new CompanyRegisterUserLayoutListener(this));
    }

    @Override
    public void showToastWithArg(String key, Object value) {
        // Only the tip-dialog key is handled here; every key, handled or not, still reaches the
        // base implementation afterwards.
        switch (key) {
            case "show_common_tip_dialog":
                showTip("温馨提示", "只可查看自己是负责人的用户信息");
                break;
        }
        super.showToastWithArg(key, value);
    }
}
