package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class TokenInfoBridge implements a_2 {

    public final WebViewActivity activity;
    public final String userId;

    public TokenInfoBridge(WebViewActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        jsonObject.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        jsonObject.addProperty("userId", userId);
        callback.a(jsonObject.toString());
    }

}
