/*
 * Bridge handler that lets the web page open a native programme screen. It parses the JSON
 * payload, maps its type to an activity class and starts that activity with the id in the
 * "intent_data" extra. Any other type leaves cls null, so nothing is started, and the web callback
 * is never called.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;

public class BusinessOpportunityRouter implements BridgeHandler {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityRouter(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction webCallback) {
        // The payload must be a JSON object with string-convertible "type" and "id" fields; a
        // missing field makes get return null and getAsString then fails.
        JsonObject object = new JsonParser().parse(data).getAsJsonObject();
        String type = object.get("type").getAsString();
        String id = object.get("id").getAsString();
        Class<?> cls = null;
        switch (type) {
            case "2":
                cls = IntellectualPropertyProgrammeActivity.class;
                break;
            case "3":
                cls = InterestSubsidyProgrammeActivity.class;
                break;
            default:
                break;
        }
        // For example {"type":"3","id":"17"} starts InterestSubsidyProgrammeActivity with
        // intent_data "17".
        if (cls != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", id);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

}
