/*
 * Starts a file download requested by the web page. The payload's url and fileName are stored on
 * WebViewActivity. The download then runs at once if storage read access is already granted or the
 * device is below Marshmallow; otherwise permission is requested with code 4104.
 */
package app.jsbridge;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 下载文件 ***/
public class DownloadFileBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public DownloadFileBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        String url = json.get("url").getAsString();
        // Both values are stored before the branch, so they are set on the activity whichever path
        // runs.
        WebViewActivity.setDownloadUrl(activity, url);
        String fileName = json.get("fileName").getAsString();
        WebViewActivity.setFileName(activity, fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            // No download starts in this branch. The user's answer arrives in the activity's
            // permission callback under request code 4104.
            ActivityCompat.requestPermissions(activity, permissions, 4104);
        } else {
            WebViewActivity.invokeDownloadFile(activity);
        }
    }
}
