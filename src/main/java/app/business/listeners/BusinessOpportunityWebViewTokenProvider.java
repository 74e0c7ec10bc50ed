package app.business.listeners;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

public class BusinessOpportunityWebViewTokenProvider implements a_2 {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityWebViewTokenProvider(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Replies with the current user's token as JSON, read fresh on each call, e.g. token abc gives
     * {"token":"abc"}; the incoming data is ignored.
     */
    @Override
    public void a(String data, g_2 function) {
        JsonObject object = new JsonObject();
        object.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        function.a(object.toString());
    }
}
