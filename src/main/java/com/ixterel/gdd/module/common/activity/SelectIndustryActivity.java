/*
 * Runs the industry selection screen; its view model reaches showToastWithArg to ask for an
 * add-industry popup. Each call builds a new popup, wires its confirm view and delete label, and
 * centers it over the screen root. The key is then passed on to the base class. initView only
 * styles the status bar and wires the back image to close the screen.
 */
package com.ixterel.gdd.module.common.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import app.ui.popup.StatusBarUtils;
import app.account.IndustrySelectViewModel;
import app.base.item.ItemLayoutConfig;
import app.jsbridge.AddIndustryConfirmListener;
import app.jsbridge.SelectIndustryCloseListener;
import app.jsbridge.SelectIndustryDismissListener;
import app.ui.popup.CustomPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectIndustryBinding;
import com.ixterel.gdd.databinding.PopupAddIndustryBinding;

public class SelectIndustryActivity extends CommonActivity<IndustrySelectViewModel, ActivitySelectIndustryBinding> {


	@Override
	public void showToastWithArg(String key, Object value) {
		// Every key opens the popup, whatever the key or value, before the base class handles it.
		showAddIndustryPopup();
		super.showToastWithArg(key, value);
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_industry);
	}

	public final void showAddIndustryPopup() {
		// Inflated against contentLayout but not attached to it, so the layout params come from
		// that parent while the popup holds the view.
		PopupAddIndustryBinding popupAddIndustryBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
				R.layout.popup_add_industry, binding.contentLayout, false);
		CustomPopup.Builder builder = new CustomPopup.Builder();
		builder.setContext(this);
		builder.setContentView(popupAddIndustryBinding.getRoot());
		builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setOutsideTouchable(true);
		builder.setFocusable(true);
		builder.setActivityDim(this, 0.3f);
		CustomPopup mCustomPopup = builder.build();
		// AddIndustryConfirmListener receives both the popup binding and the popup itself.
		popupAddIndustryBinding.titleView.setOnClickListener(
				new AddIndustryConfirmListener(this, popupAddIndustryBinding, mCustomPopup));

		mCustomPopup.setViewClickListener(R.id.delete_label, new SelectIndustryDismissListener(this, mCustomPopup));

		// R.id.root is the id "root", not a layout: the popup is shown over this screen's root view
		mCustomPopup.showAtLocationOrdered(binding.getRoot(), Gravity.CENTER, 0, 0);
	}

	@Override
	public void initView() {
		// statusBarEnabled is cleared before the gray status bar color is applied.
		statusBarEnabled = false;
		StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_dark));

		binding.backImage.setOnClickListener(new SelectIndustryCloseListener(this));
	}
}
