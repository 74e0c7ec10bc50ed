package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * Answers a JS bridge call from the business-opportunity detail page with the item id this handler
 * was built with. The reply is a JSON object holding that id under the key "id".
 */
public class IdResponseHandler implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;
    public final String itemId;

    public IdResponseHandler(BusinessOpportunityDetailWebViewActivity activity, String itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject jsonObject = new JsonObject(); // 固定参数，无需解析
        // For itemId "42", the page receives the string {"id":"42"}.
        jsonObject.addProperty("id", itemId);
        function.onCallBack(jsonObject.toString());
    }
}
