/*
 * Handles the confirm button of a main-screen popup that leads to MainActivity.invokeDownloadApk.
 * On Android 6.0 and later, both storage permissions must be held before the download starts, and
 * RxPermissions asks for them when they are missing. StoragePermissionResultConsumer handles the
 * user's answer.
 */
package app.jsbridge;

import android.Manifest;
import android.os.Build;
import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.common.activity.MainActivity;

public class MainStoragePermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CustomPopup dialog;

    public MainStoragePermissionClickListener(final MainActivity activity, final CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] strings = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            final com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
            // Ask for storage access first unless both permissions are already granted
            if (!rxPermissions.isGranted(strings[0]) ||
                    !rxPermissions.isGranted(strings[1])) {
                // request emits a single Boolean that is true only when both permissions are
                // granted; the consumer then either starts the download or shows a toast.
                final io.reactivex.disposables.Disposable disposable = rxPermissions
                        .request(strings[0], strings[1])
                        .subscribe(new StoragePermissionResultConsumer(this));
                activity.pageHelper.add(disposable);
            } else {
                MainActivity.invokeDownloadApk(activity);
            }
        } else {
            MainActivity.invokeDownloadApk(activity);
        }
        // Runs at once on every path, so the popup closes before any permission answer arrives.
        dialog.dismiss();
    }
}
