package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.company.activity.CompanyCopyrightActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;

public class CompanyRouteHandler implements BridgeHandler {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public CompanyRouteHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction webCallback) {
        // All three fields are read before the switch, so "type", "scene" and "companyId" must all
        // be present, even for a trademark request that ignores scene.
        JsonObject object = new JsonParser().parse(data).getAsJsonObject();
        String type = object.get("type").getAsString();
        String scene = object.get("scene").getAsString();
        String id = object.get("companyId").getAsString();

        switch (type) {
            case "trademark":
                Intent intent = new Intent(activity, CompanyTrademarkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", id);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case "right":
                // intent and bundle were declared in the trademark case; a switch body is one
                // scope, so later cases reassign them instead of declaring new ones.
                intent = new Intent(activity, CompanyCopyrightActivity.class);
                bundle = new Bundle();
                bundle.putString("intent_data", id);
                bundle.putString("mode", scene);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // E.g. type "patent", scene "a", companyId "9" starts CompanyPatentActivity with
            // intent_data "9" and mode "a".
            case "patent":
                intent = new Intent(activity, CompanyPatentActivity.class);
                bundle = new Bundle();
                bundle.putString("intent_data", id);
                bundle.putString("mode", scene);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            default:
                break;

        }
    }

}
