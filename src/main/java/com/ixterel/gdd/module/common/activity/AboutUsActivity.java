/*
 * Shows the about screen, inflating its layout directly in initView rather than through a binding
 * config. It paints the status bar and toolbar white, sets a fixed version label and sends taps on
 * the company name to ProtocolClickListener.
 */
package com.ixterel.gdd.module.common.activity;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import app.ui.popup.StatusBarUtils;
import app.base.item.ItemLayoutConfig;
import app.jsbridge.ProtocolClickListener;

import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends CommonActivity {
	public ActivityAboutUsBinding aboutUsBinding;

	@Override
	public void initView() {
		aboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
		StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white_text));
		aboutUsBinding.toolbar.setBackground(R.color.white_text);
		aboutUsBinding.toolbar.setTextBackground(R.color.white_text);

		aboutUsBinding.websiteText.setText("版本1.0.3");
		aboutUsBinding.companyNameText.setOnClickListener(new ProtocolClickListener(this));
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		// Returns null because the layout is already set up in initView through DataBindingUtil.
		return null;
	}
}
