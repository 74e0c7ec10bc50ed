/*
 * Saves an image sent by the page and answers with {"result": boolean}. From Android 6.0 (API 23)
 * storage must be granted at runtime. The handler saves at once when both permissions are already
 * held; otherwise it requests them and leaves the rest to SaveImageConsumer. On older versions it
 * saves directly.
 */
package app.jsbridge;

import android.Manifest;
import android.os.Build;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import io.reactivex.disposables.Disposable;

public class SaveImageHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public SaveImageHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            final String[] PERMISSIONS_STORAGE = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // Both read and write must be held; if only one is granted, the request path runs.
            if (rxPermissions.isGranted(PERMISSIONS_STORAGE[0])
                    && rxPermissions.isGranted(PERMISSIONS_STORAGE[1])) {
                // 申请成功
                boolean result = WebViewActivity.invokeSaveBase64Image(activity, data);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("result", result);
                callback.onCallBack(jsonObject.toString());
            } else {
                // 申请
                Disposable disposable = rxPermissions.request(PERMISSIONS_STORAGE[0], PERMISSIONS_STORAGE[1])
                        .subscribe(new SaveImageConsumer(this, data, callback));
                // The subscription is handed to the activity's pageHelper instead of being kept
                // here.
                activity.pageHelper.add(disposable);
            }
        } else {
            boolean result = WebViewActivity.invokeSaveBase64Image(activity, data);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", result);
            callback.onCallBack(jsonObject.toString());
        }
    }

}
