/*
 * Opens the policy matching screen for a company chosen in the web page. The payload's companyId,
 * companyName and region go into a RecommendCompany passed as the "intent_data" parcelable.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class PolicyMatchBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PolicyMatchBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        // All three keys are required, and the payload must parse as a JSON object. A missing key
        // throws before the screen opens.
        String companyId = json.get("companyId").getAsString();
        String companyName = json.get("companyName").getAsString();
        String region = json.get("region").getAsString();
        
        Intent intent = new Intent(activity, PolicyMatchActivity.class);
        Bundle bundle = new Bundle();
        RecommendCompany company = new RecommendCompany();
        company.setQyId(companyId);
        company.setQyName(companyName);
        company.setRegion(region);
        bundle.putParcelable("intent_data", company);
        intent.putExtras(bundle);
        // Started without a result request, so nothing is reported back to the page.
        activity.startActivity(intent);
    }
}
