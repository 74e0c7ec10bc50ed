/*
 * Flips a reason's select flag on each click. When that leaves it selected, every other reason in
 * the view model is cleared. Clicking an already selected reason deselects it and leaves none
 * chosen.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonToggleClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;
    public final Reason reason;

    public ReasonToggleClickListener(TargetCompanyManageActivity targetCompanyManageActivity, Reason reason) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        reason.select.set(!reason.select.get());
        // Only one reason may be selected at a time
        if (reason.select.get()) {
            for (Reason rs : targetCompanyManageActivity.viewModel.reasons) {
                // Compares by reference, so only this instance stays set. Example: if A is
                // selected and B is clicked, B becomes true and A becomes false.
                if (reason != rs) {
                    rs.select.set(false);
                }
            }
        }
    }
}
