package app.jsbridge;

import android.Manifest;
import android.os.Build;
import android.view.View;

import b.l.a.f_2;

import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.ui.popup.CustomPopup;
import c.a.b.b_2;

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
            f_2 rxPermissions = new f_2(activity);
            final String[] PERMISSIONS_STORAGE = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (rxPermissions.a(PERMISSIONS_STORAGE[0])
                    && rxPermissions.a(PERMISSIONS_STORAGE[1])) {
                // 申请成功
                LoginActivity.invokeDownloadApk(activity);
            } else {
                // 申请
                b_2 disposable = rxPermissions.c(PERMISSIONS_STORAGE[0], PERMISSIONS_STORAGE[1])
                        .subscribe(new StoragePermissionConsumer(this));
                activity.compositeDisposable.a(disposable);
            }
        } else {
            LoginActivity.invokeDownloadApk(activity);
        }
        loading.dismiss();
    }

}
