/*
 * Handles a bridge call from the detail web page asking to share an image. It reads "uri" and the
 * integer "scene" from the JSON data, logs both and passes them to WxShareUtil.shareImage. No
 * reply is sent through function.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.AppLogger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.utils.WxShareUtil;

public class ShareImageHandler implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public ShareImageHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        String uri = jsonObject.get("uri").getAsString(); // 分享图片的资源位置(uri)
        // scene must be a number or a numeric string; getAsInt throws otherwise, as it does on a
        // missing key.
        int scene = jsonObject.get("scene").getAsInt();
        AppLogger.debug("BusinessOpportunityDeta", "uri : "+uri+"   wxScene : " + scene);
        WxShareUtil.getInstance(activity).shareImage(uri, scene);
    }
}
