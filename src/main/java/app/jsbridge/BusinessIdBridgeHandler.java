/*
 * Answers each bridge call with the business id fixed at construction and ignores the data the
 * page sends.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class BusinessIdBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String businessId;

    public BusinessIdBridgeHandler(WebViewActivity webActivity, String businessId) {
        this.webActivity = webActivity;
        this.businessId = businessId;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject result = new JsonObject();
        result.addProperty("businessId", businessId);
        // The reply is a JSON object string; for example, business id "B1" gives
        // {"businessId":"B1"}.
        function.onCallBack(result.toString());
    }
}
