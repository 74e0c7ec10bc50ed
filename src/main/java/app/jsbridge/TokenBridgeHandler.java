/*
 * Replies to the web page with a JSON object whose only field, "token", is read from the current
 * ClientKernel user at call time. The payload and the stored activity are not used.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/*** 向js返回当前用户的token ***/
public class TokenBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public TokenBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonObject();
        json.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        callback.onCallBack(json.toString());
    }
}
