/*
 * Replies to the page with the current user's token and territory id from ClientKernel, plus the
 * user id fixed at construction.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class TokenInfoBridge implements BridgeHandler {

    public final WebViewActivity activity;
    public final String userId;

    public TokenInfoBridge(WebViewActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        jsonObject.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        // This id comes from the constructor rather than from ClientKernel like the other two
        // values, so it can differ from the current user's id.
        jsonObject.addProperty("userId", userId);
        callback.onCallBack(jsonObject.toString());
    }

}
