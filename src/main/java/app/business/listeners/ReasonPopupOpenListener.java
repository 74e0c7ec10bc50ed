/*
 * Click handler that dismisses the popup returned by
 * BusinessOpportunityDetailActivity.getReasonPopup, the same popup that ReasonSubmitListener
 * closes after a valid submit.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

public class ReasonPopupOpenListener implements View.OnClickListener {
    public final BusinessOpportunityDetailActivity activity;

    public ReasonPopupOpenListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BusinessOpportunityDetailActivity.getReasonPopup(activity).dismiss();
    }
}
