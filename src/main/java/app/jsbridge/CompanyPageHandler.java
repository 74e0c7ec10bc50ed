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
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        String type = jsonObject.get("type").getAsString();
        String scene = jsonObject.get("scene").getAsString();
        String companyId = jsonObject.get("companyId").getAsString();
        switch (type) {
            case "trademark":
                Intent intent1 = new Intent(activity, CompanyTrademarkActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("intent_data", companyId);
                intent1.putExtras(bundle1);
                activity.startActivity(intent1);
                break;
            case "right":
                Intent intent2 = new Intent(activity, CompanyCopyrightActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("intent_data", companyId);
                bundle2.putString("mode", scene);
                intent2.putExtras(bundle2);
                activity.startActivity(intent2);
                break;
            case "patent":
                Intent intent3 = new Intent(activity, CompanyPatentActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("intent_data", companyId);
                bundle3.putString("mode", scene);
                intent3.putExtras(bundle3);
                activity.startActivity(intent3);
                break;
        }
    }

}
