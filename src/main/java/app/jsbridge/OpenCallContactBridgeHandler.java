/*
 * When the web page asks, opens the screen for calling a company contact and passes the payload's
 * id and companyId as the extras id and company_id.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.CallCompanyContactActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class OpenCallContactBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;

    public OpenCallContactBridgeHandler(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        final Intent intent = new Intent(webActivity, CallCompanyContactActivity.class);
        final Bundle bundle = new Bundle();
        // Both keys are required: if a key is missing, get returns null and the call throws before
        // any screen opens.
        bundle.putString("id", json.get("id").getAsString());
        bundle.putString("company_id", json.get("companyId").getAsString());
        intent.putExtras(bundle);
        // The result comes back to the web activity's onActivityResult under request code 4101,
        // the same code that OpenWriteFollowBridgeHandler uses.
        webActivity.startActivityForResult(intent, 4101);
    }
}
