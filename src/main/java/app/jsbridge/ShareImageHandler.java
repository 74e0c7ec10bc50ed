/*
 * Shares an image through WxShareUtil, using a uri and a scene number read from the page's JSON
 * message.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.utils.WxShareUtil;

import app.util.AppLogger;

public class ShareImageHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ShareImageHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        String uri = jsonObject.get("uri").getAsString();
        // scene must be a JSON number or a numeric string, because getAsInt parses it; a value
        // such as "abc" throws NumberFormatException.
        int wxScene = jsonObject.get("scene").getAsInt();
        AppLogger.debug("WebViewActivity", "uri : " + uri + "   wxScene : " + wxScene);
        WxShareUtil.getInstance(activity).shareImage(uri, wxScene);
    }

}
