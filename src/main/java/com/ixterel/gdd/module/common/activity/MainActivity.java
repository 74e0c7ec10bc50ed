/*
 * Hosts a two-page pager, home first and mine second, switched by the two tab layouts. View model
 * events arrive at showToastWithArg as string keys. Depending on the key, they refresh the home
 * grids, open the home pickers, open the photo popup or reload the user panel on the fragments
 * created in initFragments. The update flow matches LoginActivity's: an update tip popup, an
 * install permission check on Android O and later with request code 1, then a download through
 * MyIntentService. Every static accessor, from getBinding to rootBinding, returns the same binding
 * field.
 */
package com.ixterel.gdd.module.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.account.AboutViewModel;
import app.base.item.ItemLayoutConfig;
import app.jsbridge.MainDismissClickListener;
import app.jsbridge.MainHomeTabClickListener;
import app.jsbridge.MainMineTabClickListener;
import app.jsbridge.MainStoragePermissionClickListener;
import app.ui.popup.CustomPopup;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ViewPagerAdapter;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityMainBinding;
import com.ixterel.gdd.databinding.PopupUpdateTipBinding;
import com.ixterel.gdd.module.common.fragment.HomePageFragment;
import com.ixterel.gdd.module.common.fragment.MyFragment;
import com.ixterel.gdd.network.update.MyIntentService;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends CommonActivity<AboutViewModel, ActivityMainBinding> {

	/**
	 * Pager pages in order: index 0 is homeFragment and index 1 is myFragment.
	 */
	public List<Fragment> mFragments = new ArrayList<>();
	public HomePageFragment homeFragment;
	public MyFragment myFragment;
	public String apkPath;

	/**
	 * This and each accessor below through rootBinding return the same binding object; they differ
	 * only in name.
	 */
	public static ViewDataBinding getBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding fetchBinding(MainActivity activity) {
		return activity.binding;
	}

	public static void invokeDownloadApk(MainActivity activity) {
		activity.downloadApk();
	}

	public static ViewDataBinding obtainBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding bindingOf(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding viewBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding mainBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding pageBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding layoutBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding contentBinding(MainActivity activity) {
		return activity.binding;
	}

	public static ViewDataBinding rootBinding(MainActivity activity) {
		return activity.binding;
	}

	@Override
	public void initView() {
		statusBarEnabled = false;
		StatusBarUtils.applyDefault(this);
		// homeFragment and myFragment are set only here, so this must run before showToastWithArg
		// uses them.
		initFragments();
		binding.homeLayout.setOnClickListener(new MainHomeTabClickListener(this));
		binding.mineLayout.setOnClickListener(new MainMineTabClickListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 matches openInstallPermissionSettings; RESULT_OK retries downloadApk and
		// any other result shows a refusal toast.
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

	/**
	 * Only defers to the base class.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void showToastWithArg(String key, Object value) {
		// Unknown keys and value are ignored. The two update keys check for null fragments and
		// adapters, but the picker, photo and user info keys do not, so they rely on initFragments
		// having run.
		switch (key) {
		case "update_app_update_tip":
			showUpdateTipPopup();
			break;
		case "update_business_assistant":
			if (homeFragment != null && homeFragment.topGridAdapter != null) {
				homeFragment.topGridAdapter.notifyDataSetChanged();
			}
			break;
		case "update_manage":
			if (homeFragment != null && homeFragment.bottomGridAdapter != null) {
				homeFragment.bottomGridAdapter.notifyDataSetChanged();
			}
			break;
		case "show_territory_dialog":
			homeFragment.showTerritoryPicker();
			break;
		case "show_department_dialog":
			homeFragment.showManagePicker();
			break;
		case "showAvatarSelectView":
			myFragment.showPhotoPopup();
			break;
		case "update_user_info":
			myFragment.reloadData();
			break;
		}
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_main);
	}

	public final void initFragments() {
		homeFragment = new HomePageFragment();
		myFragment = new MyFragment();

		mFragments.add(homeFragment);
		mFragments.add(myFragment);

		// With only two pages, a limit of 2 keeps both alive when switching tabs.
		binding.pager.setOffscreenPageLimit(2);
		// 适配器
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
		binding.pager.setAdapter(adapter);
	}

	public final void showUpdateTipPopup() {
		PopupUpdateTipBinding popupUpdateTipBinding =
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_update_tip, null, false);
		CustomPopup.Builder builder = new CustomPopup.Builder();
		builder.setContext(this);
		builder.setContentView(popupUpdateTipBinding.getRoot());
		// Same 0.6 dim as LoginActivity's update tip.
		builder.setActivityDim(this, 0.6f);
		builder.setOutsideTouchable(true);
		builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		CustomPopup dialog = builder.build();
		popupUpdateTipBinding.messageView.setOnClickListener(new MainStoragePermissionClickListener(this, dialog));
		popupUpdateTipBinding.titleView.setOnClickListener(new MainDismissClickListener(this, dialog));
		dialog.showLayoutAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	public final void openInstallPermissionSettings() {
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
		startActivityForResult(intent, 1); // 请求码为1以处理权限设置结果
	}

	public final void downloadApk() {
		// Lacking install permission on Android O and later, the settings screen opens and the
		// download waits for a RESULT_OK return.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
			openInstallPermissionSettings();
			return;
		}

		// External storage is chosen when mounted or non-removable; otherwise the file goes under
		// getFilesDir.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				|| !Environment.isExternalStorageRemovable()) {
			// 外部存储可用，将APK保存到外部存储的download目录
			apkPath = Environment.getExternalStorageDirectory().getPath() + "/download/iPESS.apk";
		} else {
			// 外部存储不可用，将APK保存到内部存储
			apkPath = getFilesDir() + "/download/iPESS.apk";
		}

		// The URL comes from viewModel.updateUrl here, and the file name differs from the one
		// LoginActivity writes.
		MyIntentService.startUpdateService(this, viewModel.updateUrl, apkPath);
		ToastUtils.showShort(this, "开始下载");
	}
}
