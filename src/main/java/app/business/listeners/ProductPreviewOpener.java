package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;

/**
 * Opens ProductPreviewActivity in query mode on every call.
 */
public class ProductPreviewOpener implements a_2 {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public ProductPreviewOpener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 webCallback) {
        // The incoming string goes through unchanged as "intent_data", next to the fixed mode
        // string "MODE_QUERY".
        Intent intent = new Intent(activity, ProductPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mode", "MODE_QUERY");
        bundle.putString("intent_data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
