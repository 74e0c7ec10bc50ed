package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProductPreviewHandler implements a_2 {

    public final WebViewActivity activity;

    public ProductPreviewHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        Intent intent = new Intent(activity, ProductPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mode", "MODE_QUERY");
        bundle.putString("intent_data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
