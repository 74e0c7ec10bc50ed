/*
 * Answers the web page's save-image bridge call, where data is the Base64 image text handed to
 * saveImageFromBase64. On Android 6.0 and later it first checks both storage permissions: if both
 * are held it saves at once, otherwise it requests them and lets
 * BusinessWebPermissionResultConsumer save or refuse once the user answers. Below 6.0 it saves
 * directly. Each save path replies with a JSON object {"result": true|false}.
 */
package app.business.listeners;

import android.Manifest;
import android.os.Build;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * 商机详情保存图片操作
 */
public class BusinessWebPermissionHandler implements BridgeHandler {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebPermissionHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final RxPermissions rxPermissions = new RxPermissions(activity);
            final String[] perms = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // Both permissions must already be granted; if either one is missing, both are
            // requested.
            if (rxPermissions.isGranted(perms[0]) && rxPermissions.isGranted(perms[1])) {
                boolean ok = BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity,
                        data);
                JsonObject result = new JsonObject();
                result.addProperty("result", ok);
                callback.onCallBack(result.toString());
            } else {
                // 请求权限
                Disposable disposable = rxPermissions.request(perms[0], perms[1])
                        .subscribe(new BusinessWebPermissionResultConsumer(this, data, callback));
                // The subscription is handed to the activity's pageHelper, which holds it with the
                // page instead of this handler keeping it.
                activity.pageHelper.add(disposable);
            }
        } else {
            boolean ok = BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity,
                    data);
            JsonObject result = new JsonObject();
            result.addProperty("result", ok);
            callback.onCallBack(result.toString());
        }
    }
}
