package app.business.listeners;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class WebViewTitleListener implements a_2 {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public WebViewTitleListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the toolbar title to the string from the page as is, null included. bridgeCallback is
     * unused, so no reply is sent.
     */
    @Override
    public void a(String data, g_2 bridgeCallback) {
        ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).toolbar.setTitle(data);
    }
}
