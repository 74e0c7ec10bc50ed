package app.jsbridge;

import android.Manifest;
import android.os.Build;

import b.e.a.a.a_2;
import b.e.a.a.g_2;
import b.l.a.f_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import c.a.b.b_2;

public class SaveImageHandler implements a_2 {

    public final WebViewActivity activity;

    public SaveImageHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            f_2 rxPermissions = new f_2(activity);
            final String[] PERMISSIONS_STORAGE = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (rxPermissions.a(PERMISSIONS_STORAGE[0])
                    && rxPermissions.a(PERMISSIONS_STORAGE[1])) {
                // 申请成功
                boolean result1 = WebViewActivity.invokeSaveBase64Image(activity, data);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("result", result1);
                callback.a(jsonObject.toString());
            } else {
                // 申请
                b_2 disposable = rxPermissions.c(PERMISSIONS_STORAGE[0], PERMISSIONS_STORAGE[1])
                        .subscribe(new SaveImageConsumer(this, data, callback));
                activity.compositeDisposable.a(disposable);
            }
        } else {
            boolean result1 = WebViewActivity.invokeSaveBase64Image(activity, data);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", result1);
            callback.a(jsonObject.toString());
        }
    }

}
