/*
 * Bridge callback whose onCallBack ignores the result string, so any reply the web page sends back
 * is dropped.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class EmptyWebCallback implements CallBackFunction {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public EmptyWebCallback(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String result) {

    }

}
