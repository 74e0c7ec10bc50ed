/*
 * Click handler that closes the follow-status popup, which it gets from the static
 * getFollowStatusPopup on BusinessOpportunityDetailActivity; nothing else changes.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

public class ReasonPopupCloseListener implements View.OnClickListener {
    public final BusinessOpportunityDetailActivity activity;

    public ReasonPopupCloseListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BusinessOpportunityDetailActivity.getFollowStatusPopup(activity).dismiss();
    }
}
