package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class PolicyMatchBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public PolicyMatchBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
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
        activity.startActivity(intent);
    }
}
