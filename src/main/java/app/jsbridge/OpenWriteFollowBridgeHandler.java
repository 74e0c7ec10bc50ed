/*
 * When the web page asks, opens the write-follow screen and copies payload fields into Bundle
 * extras: id, companyId and companyName every time, and contactId and contactName only when they
 * are present.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.WriteFollowActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class OpenWriteFollowBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;

    public OpenWriteFollowBridgeHandler(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        final Intent intent = new Intent(webActivity, WriteFollowActivity.class);
        final Bundle bundle = new Bundle();
        // These three keys are required; if one is missing, get returns null and the call throws
        // before any screen opens.
        bundle.putString("id", json.get("id").getAsString());
        bundle.putString("company_id", json.get("companyId").getAsString());
        bundle.putString("company_name", json.get("companyName").getAsString());
        // When contactId is absent, the user extra is not set at all; the same holds for
        // contactName and the name extra.
        if (json.get("contactId") != null) {
            bundle.putString("user", json.get("contactId").getAsString());
        }
        if (json.get("contactName") != null) {
            bundle.putString("name", json.get("contactName").getAsString());
        }
        intent.putExtras(bundle);
        webActivity.startActivityForResult(intent, 4101);
    }
}
