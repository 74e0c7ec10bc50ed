/*
 * Click handler that passes its BusinessOpportunityDetailActivity to the activity's static
 * openReasonPopup on every click and keeps no other state.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

public class BusinessOpportunityRefreshListener implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;

    public BusinessOpportunityRefreshListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        BusinessOpportunityDetailActivity.openReasonPopup(activity);
    }
}
