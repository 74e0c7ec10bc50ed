/*
 * Routes a solution request from the web page by its businessType. Type "1" opens another
 * WebViewActivity on a fixed page, with the company as plain extras. Types "3", "4" and "13" open
 * SolutionsGeneratorActivity with the company wrapped in a RecommendCompany and mode 1, 2 or 3
 * respectively. Any other type does nothing.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SolutionsGeneratorBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public SolutionsGeneratorBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        // All four keys are read before the type is looked at. A missing key throws even when the
        // type is empty or unknown.
        String businessType = json.get("businessType").getAsString();
        String companyId = json.get("companyId").getAsString();
        String companyName = json.get("companyName").getAsString();
        String region = json.get("region").getAsString();
        // An empty type stops here. A non-empty type with no matching case falls out of the switch
        // without opening anything.
        if (TextUtils.isEmpty(businessType))
            return;
        switch (businessType) {
            case "1":
                // Type "1" reuses this same activity class for a new page. It passes the company
                // as separate string extras, company_id, company_name and area, instead of a
                // parcelable, and the region becomes "area".
                Intent policyReportIntent = new Intent(activity, WebViewActivity.class);
                Bundle policyReportBundle = new Bundle();
                policyReportBundle.putString("url", "https://portal.example:8089/policyFirst");
                policyReportBundle.putString("company_id", companyId);
                policyReportBundle.putString("company_name", companyName);
                policyReportBundle.putString("area", region);
                policyReportIntent.putExtras(policyReportBundle);
                // Each branch starts its screen without a result request, so nothing comes back to
                // the calling page.
                activity.startActivity(policyReportIntent);
                break;
            case "3":
                // Types "3", "4" and "13" build the same RecommendCompany from id, name and region
                // and differ only in the mode extra: 1, 2 and 3.
                Intent policyEvaluateIntent = new Intent(activity, SolutionsGeneratorActivity.class);
                Bundle policyEvaluateBundle = new Bundle();
                policyEvaluateBundle.putInt("mode", 1);
                RecommendCompany company = new RecommendCompany();
                company.setQyId(companyId);
                company.setQyName(companyName);
                company.setRegion(region);
                policyEvaluateBundle.putParcelable("intent_data", company);
                policyEvaluateIntent.putExtras(policyEvaluateBundle);
                activity.startActivity(policyEvaluateIntent);
                break;
            case "4":
                Intent opinionReportIntent = new Intent(activity, SolutionsGeneratorActivity.class);
                Bundle opinionReportBundle = new Bundle();
                RecommendCompany diagnosisCompany = new RecommendCompany();
                diagnosisCompany.setQyId(companyId);
                diagnosisCompany.setQyName(companyName);
                diagnosisCompany.setRegion(region);
                opinionReportBundle.putParcelable("intent_data", diagnosisCompany);
                opinionReportBundle.putInt("mode", 2);
                opinionReportIntent.putExtras(opinionReportBundle);
                activity.startActivity(opinionReportIntent);
                break;
            case "13":
                Intent generatorIntent = new Intent(activity, SolutionsGeneratorActivity.class);
                Bundle generatorBundle = new Bundle();
                RecommendCompany generatorCompany = new RecommendCompany();
                generatorCompany.setQyId(companyId);
                generatorCompany.setQyName(companyName);
                generatorCompany.setRegion(region);
                generatorBundle.putParcelable("intent_data", generatorCompany);
                generatorBundle.putInt("mode", 3);
                generatorIntent.putExtras(generatorBundle);
                activity.startActivity(generatorIntent);
                break;
        }
    }
}
