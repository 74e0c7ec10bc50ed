/*
 * On a click from the login screen, starts the APK download once storage access is available. On
 * Android 6.0 and later it downloads at once when both read and write are held; otherwise it
 * requests them and hands the answer to StoragePermissionConsumer. Below that version it downloads
 * directly.
 */
package app.jsbridge;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.ui.popup.CustomPopup;
import io.reactivex.disposables.Disposable;

public class StoragePermissionClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public final CustomPopup loading;

    public StoragePermissionClickListener(LoginActivity activity, CustomPopup loading) {
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            final String[] PERMISSIONS_STORAGE = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (rxPermissions.isGranted(PERMISSIONS_STORAGE[0])
                    && rxPermissions.isGranted(PERMISSIONS_STORAGE[1])) {
                // 申请成功
                LoginActivity.invokeDownloadApk(activity);
            } else {
                // 申请
                Disposable disposable = rxPermissions.request(PERMISSIONS_STORAGE[0], PERMISSIONS_STORAGE[1])
                        .subscribe(new StoragePermissionConsumer(this));
                // The subscription is added to the activity's pageHelper instead of being kept
                // here.
                activity.pageHelper.add(disposable);
            }
        } else {
            LoginActivity.invokeDownloadApk(activity);
        }
        // The popup closes on every path, right after the request is sent and before the user
        // answers it.
        loading.dismiss();
    }

}
