package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class BusinessIdBridgeHandler implements a_2 {
    public final WebViewActivity webActivity;
    public final String businessId;

    public BusinessIdBridgeHandler(WebViewActivity webActivity, String businessId) {
        this.webActivity = webActivity;
        this.businessId = businessId;
    }

    /**
     * Answers with {"businessId": …} built from the constructor value, whatever the page sends.
     */
    @Override
    public void a(String data, g_2 function) {
        final JsonObject result = new JsonObject();
        result.addProperty("businessId", businessId);
        function.a(result.toString());
    }
}
