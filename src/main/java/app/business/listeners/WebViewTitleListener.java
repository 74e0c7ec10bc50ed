/*
 * Sets the toolbar title of the opportunity web view screen to whatever string the page sends
 * through the JS bridge. The toolbar is reached through the screen's data binding, which is cast
 * to its generated binding class.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class WebViewTitleListener implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public WebViewTitleListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction bridgeCallback) {
        ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).toolbar.setTitle(data);
    }
}
