/*
 * Opens the portrait detail screen from the web page. It passes the resource pool id and portrait
 * id from the JSON payload, together with mode 1.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class PortraitDetailBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PortraitDetailBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        String poolId = json.get("resourcePoolId").getAsString();
        String portraitId = json.get("portraitId").getAsString();

        Intent intent = new Intent(activity, PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resource_pool_id", poolId);
        // The portrait id travels under the generic key "id", next to "resource_pool_id". Both
        // payload keys are required, or the reads above throw.
        bundle.putString("id", portraitId);
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
