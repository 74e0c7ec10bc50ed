package app.business.listeners;

import b.e.a.a.g_2;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * Its a method has an empty body, so any result string passed in is dropped.
 */
public class EmptyWebCallback implements g_2 {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public EmptyWebCallback(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String result) {

    }

}
