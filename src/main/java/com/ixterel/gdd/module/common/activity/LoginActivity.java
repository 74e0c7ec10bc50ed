/*
 * Runs the login screen, which besides its bound view model manages three kinds of popup and the
 * app update download. The view model signals through showToastWithArg keys. Those keys open the
 * update tip, show, hide or refresh the image captcha popup, or show a network tip. Downloading
 * first checks that the app may install packages on Android O and later. If not, it routes through
 * the system settings screen with request code 1 and retries from onActivityResult. The captcha
 * popup is built once and kept in dialog2 with its binding, so later shows only swap the image and
 * clear the input.
 */
package com.ixterel.gdd.module.common.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import app.account.LoginViewModel;
import app.base.item.ItemLayoutConfig;
import app.jsbridge.LoginButtonListener;
import app.jsbridge.LoginDismissClickListener;
import app.jsbridge.PermissionResultConsumer;
import app.jsbridge.RefreshClickListener;
import app.jsbridge.ReplyClickListener;
import app.jsbridge.SendCodeClickListener;
import app.jsbridge.StoragePermissionClickListener;
import app.ui.popup.CustomPopup;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityLoginBinding;
import com.ixterel.gdd.databinding.PopupImageVerificationBinding;
import com.ixterel.gdd.databinding.PopupTipBinding;
import com.ixterel.gdd.databinding.PopupUpdateTipBinding;
import com.ixterel.gdd.network.update.MyIntentService;

public class LoginActivity extends CommonActivity<LoginViewModel, ActivityLoginBinding> {

	/**
	 * Destination of the last download started by downloadApk, chosen there from the storage
	 * state.
	 */
	public String apkPath;
	/**
	 * Captcha popup: null until the first showImageVerificationPopup, and cleared again only when
	 * onDestroy dismisses it while it is showing.
	 */
	public CustomPopup dialog2;
	/**
	 * Binding of the captcha popup; refreshVerificationImage skips its image update while this is
	 * still null.
	 */
	public PopupImageVerificationBinding imageVerificationBinding;

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_login);
	}

	@Override
	public void initView() {
		// Runtime permissions exist only from Android M, so older versions skip the request
		// entirely.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			RxPermissions requester = new RxPermissions(this);
			String[] permission = new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA};
			// One missing permission is enough to request all four together; when every one is
			// already granted nothing is requested.
			if (!requester.isGranted(permission[0]) || !requester.isGranted(permission[1])
					|| !requester.isGranted(permission[2]) || !requester.isGranted(permission[3])) {
				Disposable disposable =
						requester.request(permission[0], permission[1], permission[2], permission[3])
								.subscribe(new PermissionResultConsumer(this));
				// The subscription is kept in pageHelper rather than dropped.
				pageHelper.add(disposable);
			}
		}
	}

	/**
	 * Builds a fresh update tip popup on each call. The message view is wired to
	 * StoragePermissionClickListener and the title view to LoginDismissClickListener, both given
	 * this dialog.
	 */
	public final void showUpdateTipPopup() {
		PopupUpdateTipBinding popupUpdateTipBinding =
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_update_tip, null, false);
		CustomPopup.Builder builder = new CustomPopup.Builder();
		builder.setContext(this);
		builder.setContentView(popupUpdateTipBinding.getRoot());
		// Dims the activity behind this popup to 0.6, darker than the 0.3 used for the captcha and
		// tip popups.
		builder.setActivityDim(this, 0.6f);
		builder.setOutsideTouchable(true);
		builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		CustomPopup dialog = builder.build();
		popupUpdateTipBinding.messageView.setOnClickListener(new StoragePermissionClickListener(this, dialog));
		popupUpdateTipBinding.titleView.setOnClickListener(new LoginDismissClickListener(this, dialog));
		dialog.showLayoutAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	public final void openInstallPermissionSettings() {
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
		// Request code 1 is the one onActivityResult checks before retrying downloadApk.
		startActivityForResult(intent, 1);
	}

	public final void downloadApk() {
		// Without install permission on Android O and later nothing downloads yet: the settings
		// screen opens, and a RESULT_OK return calls this method again.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
			openInstallPermissionSettings();
			return;
		}

		// External storage is used when it is mounted or cannot be removed; a removable card that
		// is unmounted falls back to the app's files directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				|| !Environment.isExternalStorageRemovable()) {
			// 外部存储可用，将APK保存到外部存储的download目录
			apkPath = Environment.getExternalStorageDirectory().getPath() + "/download/exampleapp.apk";
		} else {
			// 外部存储不可用，将APK保存到内部存储
			apkPath = getFilesDir() + "/download/exampleapp.apk";
		}

		// The download URL comes from the view model's logoUrl field, and MyIntentService writes
		// the file to apkPath.
		MyIntentService.startUpdateService(this, viewModel.logoUrl, apkPath);
		ToastUtils.showShort(this, "开始下载");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 from openInstallPermissionSettings is handled here; every other code
		// goes to the base class.
		if (requestCode == 1) {
			// 处理权限设置结果
			if (resultCode == RESULT_OK) {
				downloadApk();
			} else {
				ToastUtils.showShort(this, "安装权限被拒绝，无法升级");
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public final void refreshVerificationImage() {
		// The captcha string is expected as a data URI with the base64 payload after the first
		// comma: for "prefix,AAAA" only "AAAA" is decoded. An empty string leaves the current
		// image untouched.
		if (!TextUtils.isEmpty(viewModel.imageVerification.get().getImageBase64Str())) {
			byte[] decodedString =
					Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
			Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
			// If the popup was never built, the decoded bitmap is simply dropped.
			if (imageVerificationBinding != null) {
				imageVerificationBinding.captchaImage.setImageBitmap(decodedByte);
			}

		}
	}

	/**
	 * Unlike refreshVerificationImage this has no empty check, so the captcha string must already
	 * hold a comma-separated payload.
	 */
	public final void showImageVerificationPopup() {
		byte[] decodedString =
				Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
		Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
		// The first call inflates the layout, builds the popup and wires its three listeners;
		// later calls reuse all of them.
		if (dialog2 == null) {
			imageVerificationBinding =
					DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_image_verification, null, false);
			imageVerificationBinding.captchaImage.setImageBitmap(decodedByte);
			CustomPopup.Builder builder = new CustomPopup.Builder();
			builder.setContext(this);
			builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			builder.setFocusable(true);
			builder.setContentView(imageVerificationBinding.getRoot());
			builder.setActivityDim(this, 0.3f);
			builder.setOutsideTouchable(true);
			dialog2 = builder.build();
			imageVerificationBinding.titleText.setOnClickListener(new LoginButtonListener(this));
			imageVerificationBinding.cancelText.setOnClickListener(new SendCodeClickListener(this));
			imageVerificationBinding.captchaImage.setOnClickListener(new RefreshClickListener(this));
		} else {
			// Reuse path: show the new captcha and clear whatever was typed for the previous one.
			imageVerificationBinding.captchaImage.setImageBitmap(decodedByte);
			imageVerificationBinding.codeInput.setText("");
		}
		// Shown centered over this activity's root view on every call, whether new or reused.
		dialog2.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
	}

	public static CustomPopup getDialog(LoginActivity loginActivity) {
		return loginActivity.dialog2;
	}

	public static PopupImageVerificationBinding getImageVerificationBinding(LoginActivity loginActivity) {
		return loginActivity.imageVerificationBinding;
	}

	public static void invokeDownloadApk(LoginActivity loginActivity) {
		loginActivity.downloadApk();
	}

	@Override
	public void onDestroy() {
		// Only a showing popup is dismissed and cleared; a hidden one leaves dialog2 set.
		if (dialog2 != null && dialog2.isShowing()) {
			dialog2.dismiss();
			dialog2 = null;
		}
		super.onDestroy();
	}

	@Override
	public void showToastWithArg(String key, Object value) {

		// value is not used, and a key not listed here does nothing. For example,
		// "hidden_image_verification_code" dismisses the captcha popup only if it is open.
		switch (key) {
		case "show_common_tip_dialog":
			showTipById(R.string.network_abnormal, null);
			break;
		case "update_app_update_tip":
			showUpdateTipPopup();
			break;
		case "show_image_verification_popup":
			showImageVerificationPopup();
			break;
		case "hidden_image_verification_code":
			if (dialog2 != null && dialog2.isShowing()) {
				dialog2.dismiss();
			}
			break;
		case "refresh_image_verification_code":
			refreshVerificationImage();
			break;
		}
	}

	@Override
	public void showTipWithCommand(String tip, String tipButton, ReplyCommand replyCommand) {
		PopupTipBinding popupTipBinding =
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_tip, null, false);
		CustomPopup.Builder builder = new CustomPopup.Builder();
		builder.setContext(this);
		builder.setContentView(popupTipBinding.getRoot());
		builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setFocusable(true);
		builder.setActivityDim(this, 0.3f);
		// Outside touches are left off for this popup, unlike the update and captcha popups.
		builder.setOutsideTouchable(false);
		CustomPopup dismiss = builder.build();

		popupTipBinding.tipTextView.setText(tip);
		// A null or empty label keeps the layout's own button text; showTip always passes null.
		if (!TextUtils.isEmpty(tipButton)) {
			popupTipBinding.confirmButton.setText(tipButton);
		}
		// ReplyClickListener receives both the popup and the command, so the confirm button's
		// handling lives there.
		dismiss.setViewClickListener(R.id.confirm_btn, new ReplyClickListener(this, dismiss, replyCommand));
		dismiss.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}

	public void showTipById(@StringRes int tip, ReplyCommand command) {
		// Resolves the string resource, then shows it with the default button label.
		showTip(getString(tip), command);
	}

	public void showTip(String tip, ReplyCommand command) {
		showTipWithCommand(tip, null, command);
	}
}
