package app.business.listeners;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class IdResponseHandler implements a_2 {
    public final BusinessOpportunityDetailWebViewActivity activity;
    public final String itemId;

    public IdResponseHandler(BusinessOpportunityDetailWebViewActivity activity, String itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    /**
     * Replies with {"id": itemId} whatever data holds. A null itemId is sent as "id":null.
     */
    @Override
    public void a(String data, g_2 function) {
        JsonObject jsonObject = new JsonObject(); // 固定参数，无需解析
        jsonObject.addProperty("id", itemId);
        function.a(jsonObject.toString());
    }
}
