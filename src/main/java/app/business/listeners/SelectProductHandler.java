/*
 * Handles a bridge call from the detail web page that opens product selection. It logs the data,
 * parses it as JSON, and uses Gson with StringListTypeToken to turn the "data" array into a list
 * of strings. It then starts SelectProductActivity for a result with that list under
 * "intent_data". No reply is sent through function.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.AppLogger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;

import java.util.ArrayList;

public class SelectProductHandler implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public SelectProductHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        AppLogger.debug("BusinessOpportunityDeta", data);
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        // The elements must be JSON strings. A missing "data" key makes get return null, and the
        // call then throws before anything is launched.
        JsonArray products = jsonObject.get("data").getAsJsonArray();
        ArrayList<String> selected = new Gson().fromJson(products, new StringListTypeToken(this).getType());
        Intent intent = new Intent(activity, SelectProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("intent_data", selected);
        intent.putExtras(bundle);
        // The activity's result callback receives 4099 as its requestCode, which is how it tells
        // this launch apart from others.
        activity.startActivityForResult(intent, 4099);
    }
}
