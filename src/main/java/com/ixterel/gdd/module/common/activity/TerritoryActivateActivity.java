/*
 * Activity screen that shows two lists with a shared divider, opens a contact popup on one tag and
 * places a phone call to a fixed number after a runtime permission check. If the call permission
 * is missing, callPhone requests it under code 4097 and stops. onRequestPermissionsResult handles
 * that code by showing a toast when the permission is denied, or by calling callPhone again when
 * it is granted, so the call goes ahead once the user allows it.
 */
package com.ixterel.gdd.module.common.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.account.HomeViewModel;
import app.base.item.ItemLayoutConfig;
import app.util.ToastUtils;

import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityTerritoryActivateBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class TerritoryActivateActivity extends CommonActivity<HomeViewModel, ActivityTerritoryActivateBinding> {

	/**
	 * Number dialled by callPhone; it is appended to "tel:" to build the call URI.
	 */
	public String phoneNumber = "13000000000";

	@Override
	public void showToastWithArg(String tag, Object content) {
		// Only "show_contact_us_pop" does anything here; "menu_update" is matched but empty, and
		// every tag, matched or not, still reaches the superclass handler afterwards.
		switch (tag) {
			case "show_contact_us_pop":
				showContactUsPopup();
				break;
			case "menu_update":
				break;
		}
		super.showToastWithArg(tag, content);
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(4, R.layout.activity_territory_activate);
	}

	public final void callPhone() {
		//申请运行时权限处理
		if (Build.VERSION.SDK_INT >= 23) {
			String[] mPermissionType = new String[]{
					Manifest.permission.CALL_PHONE
			};
			for (String p : mPermissionType) {
				int checkResult = checkSelfPermission(p);
				// If the permission is missing, request it and return without dialling; the call
				// is retried from onRequestPermissionsResult under the same code 4097.
				if (checkResult != PackageManager.PERMISSION_GRANTED) {
					requestPermissions(mPermissionType, 4097);
					return;//未获得权限，申请权限，然后直接返回
				} else {
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + phoneNumber));
					startActivity(intent);
				}
			}

		} else {
			//小于6.0，无需检查权限
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + phoneNumber));
			startActivity(intent);
		}
	}

	@Override
	public void initView() {
		MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		myDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, 2131165363));
		// One decoration instance is added to both lists, so they draw the same divider drawable.
		binding.territoryList.addItemDecoration(myDividerItemDecoration);
		binding.selectedList.addItemDecoration(myDividerItemDecoration);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case 4097:
				// A denial shows a toast and stops, and an empty result returns silently;
				// otherwise callPhone runs again and now finds the permission granted.
				if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					ToastUtils.showShort(this, "已禁止拨打电话权限，无法拨打电话");
					return;
				}
				if (grantResults.length == 0) {
					return;
				}
				callPhone();
				return;
			default:
				break;
		}
		// Request codes other than 4097 fall through to the superclass.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
