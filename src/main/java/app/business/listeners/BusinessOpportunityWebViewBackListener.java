package app.business.listeners;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class BusinessOpportunityWebViewBackListener implements a_2 {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityWebViewBackListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Steps back through the web view history while there is any; with none left, the activity
     * finishes. The data and function arguments are ignored.
     */
    @Override
    public void a(String data, g_2 function) {
        if (((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding9(activity)).webView.canGoBack()) {
            ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding10(activity)).webView.goBack();
        } else {
            activity.finish();
        }
    }
}
