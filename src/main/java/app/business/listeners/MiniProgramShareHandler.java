/*
 * Handles a bridge call from the detail web page that asks to share a mini program. It parses the
 * JSON data, reads five string fields and passes them to WxShareUtil. No reply is sent back
 * through function.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.utils.WxShareUtil;

public class MiniProgramShareHandler implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public MiniProgramShareHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // Each key must be present with a string value. A missing key makes get return null,
        // getAsString then throws, and nothing is shared.
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        String title = jsonObject.get("title").getAsString();
        String webPageUrl = jsonObject.get("webPageUrl").getAsString();
        String path = jsonObject.get("path").getAsString();
        String description = jsonObject.get("desc").getAsString();
        String image = jsonObject.get("coverPicture").getAsString();
        // The arguments go in the order path, title, description, image, webPageUrl, which differs
        // from the order the keys are read; "desc" feeds description and "coverPicture" feeds
        // image.
        WxShareUtil.getInstance(activity).shareMiniProgram(path, title, description, image, webPageUrl);
    }
}
