/*
 * Flips one reason's select flag on click. When that turns the flag on, it clears the flag on
 * every other reason in followReasons, so the clicked reason can still be turned off again.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class BusinessReasonToggleListener implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;
    public final Reason reason;

    public BusinessReasonToggleListener(BusinessOpportunityDetailActivity activity, Reason reason) {
        this.activity = activity;
        this.reason = reason;
    }

    public void onClick(View v) {
        reason.select.set(!reason.select.get());
        if (reason.select.get()) {
            // Only one reason may be selected at a time
            for (Reason temp : activity.viewModel.followReasons) {
                // Reference comparison skips the clicked reason, so its new true value is kept.
                if (reason != temp) {
                    temp.select.set(false);
                }
            }
        }
    }
}
