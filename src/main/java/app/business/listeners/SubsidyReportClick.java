/*
 * Passes the view model's current reportTitle value to the report activity's callPhone when the
 * view is clicked.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;

public class SubsidyReportClick implements View.OnClickListener {

    public final InterestSubsidyReportActivity reportActivity;

    public SubsidyReportClick(InterestSubsidyReportActivity mActivity) {
        reportActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        reportActivity.callPhone(reportActivity.viewModel.reportTitle.get());
    }
}
