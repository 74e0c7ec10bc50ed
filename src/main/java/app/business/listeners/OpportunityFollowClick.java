/*
 * Every click is handed to the detail activity's static openFollowStatusPopup with the activity
 * captured at construction; the clicked view is never read.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

/**
 * Opens the follow-status popup of the opportunity detail.
 */
public class OpportunityFollowClick implements View.OnClickListener {

    /**
     * Set once in the constructor and used on each click without a null check.
     */
    public final BusinessOpportunityDetailActivity detailActivity;

    public OpportunityFollowClick(BusinessOpportunityDetailActivity mActivity) {
        detailActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        BusinessOpportunityDetailActivity.openFollowStatusPopup(detailActivity);
    }
}
