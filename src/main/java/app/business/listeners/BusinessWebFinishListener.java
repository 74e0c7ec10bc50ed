/*
 * JS bridge handler that closes the business opportunity web page: whenever the web side invokes
 * it, the activity finishes. The passed string is ignored and the callback is never called, so the
 * page gets no reply.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class BusinessWebFinishListener implements BridgeHandler {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebFinishListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String result, CallBackFunction callback) {
        activity.finish();
    }
}
