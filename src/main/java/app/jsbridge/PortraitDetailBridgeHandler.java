package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class PortraitDetailBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public PortraitDetailBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        String poolId = json.get("resourcePoolId").getAsString();
        String portraitId = json.get("portraitId").getAsString();

        Intent intent = new Intent(activity, PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resource_pool_id", poolId);
        bundle.putString("id", portraitId);
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
