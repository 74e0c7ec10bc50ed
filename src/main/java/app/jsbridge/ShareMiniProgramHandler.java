/*
 * Shares a mini program through WxShareUtil, using five fields read from the page's JSON message.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.utils.WxShareUtil;

public class ShareMiniProgramHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ShareMiniProgramHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        // All five keys must be present. The arguments reach shareMiniProgram in the order path,
        // title, desc, cover picture path, webPageUrl, which differs from the order they are read.
        String title = jsonObject.get("title").getAsString();
        String webPageUrl = jsonObject.get("webPageUrl").getAsString();
        String path = jsonObject.get("path").getAsString();
        String desc = jsonObject.get("desc").getAsString();
        String coverPicturePath = jsonObject.get("coverPicture").getAsString();
        WxShareUtil.getInstance(activity).shareMiniProgram(path, title, desc, coverPicturePath, webPageUrl);
    }

}
