package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.CompanyCopyrightActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;

public class CompanyPageHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public CompanyPageHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("all")
    @Override
    public void handler(String data, CallBackFunction callback) {
        // data must be a JSON object: a malformed string makes the parser throw, and a non-object
        // value makes getAsJsonObject throw.
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        // All three keys are read before the switch, so scene and companyId must be present even
        // for trademark, which ignores scene. A missing key makes get return null, and the chained
        // getAsString call then fails.
        String type = jsonObject.get("type").getAsString();
        String scene = jsonObject.get("scene").getAsString();
        String companyId = jsonObject.get("companyId").getAsString();
        // An unknown type such as "design" matches no case, so nothing is started.
        switch (type) {
            case "trademark":
                Intent trademarkIntent = new Intent(activity, CompanyTrademarkActivity.class);
                Bundle trademarkBundle = new Bundle();
                trademarkBundle.putString("intent_data", companyId);
                trademarkIntent.putExtras(trademarkBundle);
                activity.startActivity(trademarkIntent);
                break;
            case "right":
                Intent copyrightIntent = new Intent(activity, CompanyCopyrightActivity.class);
                Bundle copyrightBundle = new Bundle();
                copyrightBundle.putString("intent_data", companyId);
                copyrightBundle.putString("mode", scene);
                copyrightIntent.putExtras(copyrightBundle);
                activity.startActivity(copyrightIntent);
                break;
            case "patent":
                Intent patentIntent = new Intent(activity, CompanyPatentActivity.class);
                Bundle patentBundle = new Bundle();
                patentBundle.putString("intent_data", companyId);
                patentBundle.putString("mode", scene);
                patentIntent.putExtras(patentBundle);
                activity.startActivity(patentIntent);
                break;
        }
    }

}
