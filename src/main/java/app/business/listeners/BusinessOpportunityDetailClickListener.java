package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

public class BusinessOpportunityDetailClickListener implements View.OnClickListener {
    public final BusinessOpportunityDetailActivity activity;

    public BusinessOpportunityDetailClickListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the reason popup, as the title of the follow-status popup does.
        BusinessOpportunityDetailActivity.getReasonPopup(activity).dismiss();
    }
}
