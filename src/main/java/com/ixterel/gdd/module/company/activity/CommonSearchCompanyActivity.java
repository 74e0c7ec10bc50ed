/*
 * Hosts the company search input screen with a drop-down filter popup. initView sends the search
 * field's keyboard action and taps on the hint text to listener objects that hold this activity.
 * showFilterPopup inflates the shared company filter layout once, keeps the popup for reuse, and
 * shows it below the hint text with the divider made visible. onDestroy dismisses the popup if it
 * is still showing, then runs the base teardown.
 */
package com.ixterel.gdd.module.company.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.company.listener.CommonSearchBackClickListener;
import app.company.listener.CommonSearchDismissListener;
import app.company.listener.CommonSearchSubmitListener;
import app.company.listener.CommonSearchTypeClickListener;
import app.company.listener.CompanySearchModeClickListener;
import app.company.insight.CompanyLabelViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCommonSearchCompanyBinding;
import com.ixterel.gdd.databinding.PopupCompanyFilterBinding;

public class CommonSearchCompanyActivity extends CommonActivity<CompanyLabelViewModel, ActivityCommonSearchCompanyBinding> {

    /**
     * Built lazily by showFilterPopup and reused; onDestroy clears it only if it is showing at
     * that moment.
     */
    public CustomPopup filterPopup;

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.searchInput.setOnEditorActionListener(new CommonSearchSubmitListener(this));
        binding.hintText.setOnClickListener(new CommonSearchBackClickListener(this));
    }

    @Override
    public void onDestroy() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_common_search_company);
    }

    public final void showFilterPopup() {
        if (filterPopup == null) {
            // Inflated without a parent so the popup owns the root view; the binding is local, so
            // the reset and confirm handlers are attached here, only when the popup is first
            // created.
            PopupCompanyFilterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_company_filter, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(dataBinding.getRoot());
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setAnimationStyle(R.style.popupAnimFromTop);
            builder.setOutsideTouchable(true);
            builder.setFocusable(true);
            builder.setDismissListener(new CommonSearchDismissListener(this));
            filterPopup = builder.build();
            dataBinding.resetText.setOnClickListener(new CommonSearchTypeClickListener(this));
            dataBinding.confirmText.setOnClickListener(new CompanySearchModeClickListener(this));
        }
        // The divider is made visible on every show, whether the popup is new or reused.
        binding.divider.setVisibility(View.VISIBLE);
        filterPopup.showAsDropDownOffset(binding.hintText, 0, 0);
    }
}
