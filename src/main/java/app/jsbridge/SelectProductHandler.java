/*
 * Opens the product selection screen with a list of strings taken from the page's message. The
 * screen is started for a result under request code 4099.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import java.util.ArrayList;

import app.util.AppLogger;

public class SelectProductHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public SelectProductHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        AppLogger.debug("WebViewActivity", data);
        // data must be an object whose "data" member is an array: for example, {"data":["a","b"]}
        // gives the list [a, b], with each element read as a string.
        JsonArray jsonArray = new JsonParser().parse(data).getAsJsonObject().get("data").getAsJsonArray();
        ArrayList<String> strings = new Gson().fromJson(jsonArray, new StringListTypeToken(this).getType());
        Intent intent = new Intent(activity, SelectProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("intent_data", strings);
        intent.putExtras(bundle);
        // Because the screen is started for a result, the selection comes back through the
        // activity's onActivityResult with code 4099, not through this callback.
        activity.startActivityForResult(intent, 4099);
    }

}
