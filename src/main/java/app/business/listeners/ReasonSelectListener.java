/*
 * Toggles one reason in the detail screen's reasons list while keeping at most one reason
 * selected.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonSelectListener implements View.OnClickListener {
    public final BusinessOpportunityDetailActivity activity;
    public final Reason reason;

    public ReasonSelectListener(BusinessOpportunityDetailActivity activity, Reason reason) {
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        // Example: with A selected, tapping B selects B and clears A; tapping B again clears it
        // and leaves none selected. Other reasons are compared by reference.
        reason.select.set(!reason.select.get());
        // Single choice: selecting one reason clears all others
        if (reason.select.get()) {
            for (Reason item : activity.viewModel.reasons) {
                if (reason != item) {
                    item.select.set(false);
                }
            }
        }
    }
}
