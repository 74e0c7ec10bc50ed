package app.business.listeners;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * Both arguments are ignored. Any call closes the detail page.
 */
public class BusinessWebFinishListener implements a_2 {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebFinishListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String result, g_2 callback) {
        activity.finish();
    }
}
