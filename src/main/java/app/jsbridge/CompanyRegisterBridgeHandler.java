/*
 * Opens the company user registration screen from the web page. The payload's companyId and
 * companyName are wrapped in a TargetCompany and passed as the parcelable "intent_data" extra.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;
import com.ixterel.gdd.module.company.entity.TargetCompany;

/*** 跳转到企业用户注册页面 ***/
public class CompanyRegisterBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CompanyRegisterBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        // Both keys are required. A payload without either one throws here, before the intent is
        // built.
        String companyId = json.get("companyId").getAsString();
        String companyName = json.get("companyName").getAsString();

        Intent intent = new Intent(activity, CompanyRegisterUserActivity.class);
        Bundle bundle = new Bundle();
        TargetCompany company = new TargetCompany();
        company.setQyId(companyId);
        company.setQyName(companyName);
        bundle.putParcelable("intent_data", company);
        intent.putExtras(bundle);
        // Started with plain startActivity, so no result comes back to the activity or the page.
        activity.startActivity(intent);
    }
}
