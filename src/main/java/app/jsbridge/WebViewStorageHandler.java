/*
 * Handles a bridge call that opens a PDF: it stores the page's data as the activity's file name,
 * then calls WebViewActivity.invokeOpenPdf at once if read access to storage is already held or
 * the platform is older than Android 6.0.
 */
package app.jsbridge;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class WebViewStorageHandler implements BridgeHandler {
    public final WebViewActivity webActivity;

    public WebViewStorageHandler(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // Set before branching so that the name is already in place both on the immediate path and
        // on the path that waits for the permission answer.
        WebViewActivity.setFileName(webActivity, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission request's answer reaches the activity's onRequestPermissionsResult
            // under request code 4103.
            if (ContextCompat.checkSelfPermission(webActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The file is opened once the permission result arrives
                ActivityCompat.requestPermissions(webActivity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        4103);
            } else {
                WebViewActivity.invokeOpenPdf(webActivity);
            }
        } else {
            WebViewActivity.invokeOpenPdf(webActivity);
        }
    }
}
