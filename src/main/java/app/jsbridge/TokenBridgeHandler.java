package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/*** 向js返回当前用户的token ***/
public class TokenBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public TokenBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject json = new JsonObject();
        json.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        callback.a(json.toString());
    }
}
