package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/*** 获取用户信息 ***/
public class TerritoryUserInfoBridgeHandler implements a_2 {
    public final WebViewActivity activity;
    public final String territoryUserId;
    public final String userId;

    public TerritoryUserInfoBridgeHandler(WebViewActivity activity, String territoryUserId, String userId) {
        this.activity = activity;
        this.territoryUserId = territoryUserId;
        this.userId = userId;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject object = new JsonObject();
        object.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        object.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        object.addProperty("terriUserUserId", territoryUserId);
        object.addProperty("userId", userId);
        callback.a(object.toString());
    }
}
