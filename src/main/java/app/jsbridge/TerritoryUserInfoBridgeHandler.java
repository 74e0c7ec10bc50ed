/*
 * Answers the web page's request for user context. It replies through the callback with a JSON
 * object holding the current user's token and territory id from ClientKernel, plus the territory
 * user id and user id given at construction.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/*** 获取用户信息 ***/
public class TerritoryUserInfoBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;
    public final String territoryUserId;
    public final String userId;

    public TerritoryUserInfoBridgeHandler(WebViewActivity activity, String territoryUserId, String userId) {
        this.activity = activity;
        this.territoryUserId = territoryUserId;
        this.userId = userId;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject object = new JsonObject();
        // Token and territory id are read from ClientKernel on each call, not kept on the handler,
        // and the incoming payload is ignored.
        object.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        object.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        object.addProperty("terriUserUserId", territoryUserId);
        object.addProperty("userId", userId);
        callback.onCallBack(object.toString());
    }
}
