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
        // Fetches the reason popup from the activity and shows it on every click.
        BusinessOpportunityDetailActivity.getReasonPopup(activity).show();
    }
}
