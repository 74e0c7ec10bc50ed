/*
 * Replies to a bridge call with a JSON object that holds the policy id fixed at construction,
 * together with the current user's id and territory id.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class PolicyUserInfoBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String policyId;

    public PolicyUserInfoBridgeHandler(WebViewActivity webActivity, String policyId) {
        this.webActivity = webActivity;
        this.policyId = policyId;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject result = new JsonObject();
        result.addProperty("policyId", policyId);
        // The user fields are read from the ClientKernel singleton on every call, so they reflect
        // whoever is logged in when the page asks, not when the handler was built.
        result.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        result.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        function.onCallBack(result.toString());
    }
}
