package app.business.listeners;

import android.Manifest;
import android.os.Build;

import b.e.a.a.a_2;
import b.e.a.a.g_2;
import b.l.a.f_2;

import c.a.b.b_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * 商机详情保存图片操作
 */
public class BusinessWebPermissionHandler implements a_2 {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebPermissionHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        // Below Android 6.0 permissions are granted at install, so the image is saved directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final f_2 rxPermissions = new f_2(activity);
            final String[] perms = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // Both storage permissions must pass; if either fails, the request path below is
            // taken.
            if (rxPermissions.a(perms[0]) && rxPermissions.a(perms[1])) {
                boolean ok = BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity,
                        data);
                JsonObject result = new JsonObject();
                result.addProperty("result", ok);
                callback.a(result.toString());
            } else {
                // 请求权限
                b_2 disposable = rxPermissions.c(perms[0], perms[1])
                        .subscribe(new BusinessWebPermissionResultConsumer(this, data, callback));
                // The subscription is kept with pageHelper. The web page's reply then comes from
                // BusinessWebPermissionResultConsumer, not from this method.
                activity.pageHelper.addDisposable(disposable);
            }
        } else {
            boolean ok = BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity,
                    data);
            JsonObject result = new JsonObject();
            result.addProperty("result", ok);
            callback.a(result.toString());
        }
    }
}
