/*
 * Opens one of two native report screens when the web page asks. The JSON payload chooses the
 * screen through businessType and supplies the company and an optional resource pool id. The
 * company is wrapped in a RecommendCompany parcelable under intent_data, and the pool id goes
 * under id. Both screens start without waiting for a result.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class OpenReportBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;

    public OpenReportBridgeHandler(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        // A payload without businessType is dropped before any other field is read, so it raises
        // no error.
        if (json.get("businessType") == null) {
            return;
        }
        final String businessType = json.get("businessType").getAsString();
        // Once businessType is present, companyId and companyName are required; if either is
        // missing, get returns null and the call throws.
        final String companyId = json.get("companyId").getAsString();
        final String companyName = json.get("companyName").getAsString();
        final String resourcePoolId;
        // resourcePoolId is optional and falls back to the empty string, so the id extra is always
        // set.
        if (json.get("resourcePoolId") != null) {
            resourcePoolId = json.get("resourcePoolId").getAsString();
        } else {
            resourcePoolId = "";
        }
        // Any other business type opens nothing
        switch (businessType) {
            // The type is compared as a string, so a numeric 3 in the JSON also matches, because
            // getAsString turns it into "3".
            case "3":
                final Intent ipReportIntent = new Intent(webActivity, IntellectualPropertyReportActivity.class);
                final Bundle ipReportBundle = new Bundle();
                final RecommendCompany ipReportCompany = new RecommendCompany();
                ipReportCompany.setQyId(companyId);
                ipReportCompany.setQyName(companyName);
                ipReportBundle.putParcelable("intent_data", ipReportCompany);
                ipReportBundle.putString("id", resourcePoolId);
                ipReportIntent.putExtras(ipReportBundle);
                webActivity.startActivity(ipReportIntent);
                break;
            // Uses the same extras as type 3; only the target activity differs.
            case "4":
                final Intent subsidyReportIntent = new Intent(webActivity, InterestSubsidyReportActivity.class);
                final Bundle subsidyReportBundle = new Bundle();
                final RecommendCompany subsidyReportCompany = new RecommendCompany();
                subsidyReportCompany.setQyId(companyId);
                subsidyReportCompany.setQyName(companyName);
                subsidyReportBundle.putParcelable("intent_data", subsidyReportCompany);
                subsidyReportBundle.putString("id", resourcePoolId);
                subsidyReportIntent.putExtras(subsidyReportBundle);
                webActivity.startActivity(subsidyReportIntent);
                break;
        }
    }
}
