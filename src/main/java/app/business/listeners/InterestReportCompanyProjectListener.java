/*
 * Opens CompanyProjectActivity for the report's recommended company and passes its getQyId value
 * under intent_data.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.company.activity.CompanyProjectActivity;

public class InterestReportCompanyProjectListener implements View.OnClickListener {

    public final InterestSubsidyReportActivity activity;

    public InterestReportCompanyProjectListener(InterestSubsidyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CompanyProjectActivity.class);
        Bundle bundle = new Bundle();
        // recommendCompany is read at click time, so it must be loaded by then. Plain
        // startActivity is used, so no result returns to the report.
        bundle.putString("intent_data", activity.viewModel.recommendCompany.getQyId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
