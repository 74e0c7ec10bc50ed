/*
 * Opens the product preview screen in query mode and passes the page's raw data string unchanged
 * under "intent_data". The string is not parsed here, so reading its format is left to
 * ProductPreviewActivity.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProductPreviewHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ProductPreviewHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        Intent intent = new Intent(activity, ProductPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mode", "MODE_QUERY");
        // A null or empty data string is passed on as it is.
        bundle.putString("intent_data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
