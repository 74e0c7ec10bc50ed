/*
 * Opens CompanySubsidizeActivity for the report's recommended company, sending its getQyId value
 * under intent_data and a type extra.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.company.activity.CompanySubsidizeActivity;

public class InterestReportSubsidizeListener implements View.OnClickListener {

    public final InterestSubsidyReportActivity activity;

    public InterestReportSubsidizeListener(InterestSubsidyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CompanySubsidizeActivity.class);
        Bundle bundle = new Bundle();
        // recommendCompany must be non-null when the click happens, because getQyId is called on
        // it directly.
        bundle.putString("intent_data", activity.viewModel.recommendCompany.getQyId());
        // type is stored as the string "2", not as an int, so the receiver must read it with
        // getString.
        bundle.putString("type", "2");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
