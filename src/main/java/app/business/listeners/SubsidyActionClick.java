/*
 * Makes a click on the interest subsidy report screen reload the follow records through its view
 * model. It has no other effect.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;

public class SubsidyActionClick implements View.OnClickListener {

    public final InterestSubsidyReportActivity reportActivity;

    public SubsidyActionClick(InterestSubsidyReportActivity mActivity) {
        reportActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        reportActivity.viewModel.loadFollowRecords();
    }
}
