/*
 * Bridge handler that opens the product preview screen in query mode. The raw data string from the
 * web page is passed as "intent_data" without parsing, and the web callback is not called.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;

public class ProductPreviewOpener implements BridgeHandler {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public ProductPreviewOpener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction webCallback) {
        Intent intent = new Intent(activity, ProductPreviewActivity.class);
        Bundle bundle = new Bundle();
        // "mode" is set to the literal "MODE_QUERY" for every request, whatever the payload holds.
        bundle.putString("mode", "MODE_QUERY");
        bundle.putString("intent_data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
