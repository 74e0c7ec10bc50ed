/*
 * Bridge handler that a web page calls to go back. It steps back in the web view's history when
 * there is one and otherwise finishes the activity. The data argument and the callback are
 * ignored, so the page gets no reply.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class BusinessOpportunityWebViewBackListener implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityWebViewBackListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The binding comes from the activity's static getBinding and is cast to the detail page's
        // binding type each time.
        if (((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).webView.canGoBack()) {
            ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).webView.goBack();
        } else {
            // The activity finishes only when the web view has no history left.
            activity.finish();
        }
    }
}
