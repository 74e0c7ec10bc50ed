package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.company.activity.CompanyProjectActivity;

public class CompanyProjectClickListener implements View.OnClickListener {
    public final IntellectualPropertyReportActivity activity;

    public CompanyProjectClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the project page for the report's company, passing its qyId as "intent_data"; with no
     * company the click is ignored.
     */
    @Override
    public void onClick(View v) {
        if (activity.viewModel.company == null) {
            return;
        }
        Intent intent = new Intent(activity, CompanyProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", activity.viewModel.company.getQyId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
