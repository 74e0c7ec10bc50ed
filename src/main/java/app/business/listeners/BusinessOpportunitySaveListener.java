/*
 * Click handler that only dismisses the follow-status popup, which it gets from the static
 * getFollowStatusPopup; this click saves and sends no data.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

public class BusinessOpportunitySaveListener implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;

    public BusinessOpportunitySaveListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        BusinessOpportunityDetailActivity.getFollowStatusPopup(activity).dismiss();
    }
}
