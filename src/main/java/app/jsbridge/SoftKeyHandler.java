package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.AppLogger;
import app.util.RomUtils;

public class SoftKeyHandler implements a_2 {

    public final WebViewActivity activity;

    public SoftKeyHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        boolean isHaveSoftKey = RomUtils.hasNavigationBarSpace(activity);
        AppLogger.debug("WebViewActivity", "isHaveSoftKey :" + isHaveSoftKey);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("haveSoftKey", isHaveSoftKey);
        callback.a(jsonObject.toString());
    }

}
