/*
 * Bridge handler that answers a page's request with the user's token, wrapped in a JSON object
 * with a single "token" field. Incoming data is ignored.
 */
package app.business.listeners;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class BusinessOpportunityWebViewTokenProvider implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityWebViewTokenProvider(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject object = new JsonObject();
        // The token is read from the ClientKernel singleton's user at the time of each call.
        object.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        // The page receives the object serialised as a JSON string.
        function.onCallBack(object.toString());
    }
}
