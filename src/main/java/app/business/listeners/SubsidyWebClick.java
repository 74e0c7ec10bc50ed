/*
 * Opens the web view report page for the subsidy report's recommended company. The company id is
 * passed as the company_id string extra.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SubsidyWebClick implements View.OnClickListener {

    public final InterestSubsidyReportActivity reportActivity;

    public SubsidyWebClick(InterestSubsidyReportActivity mActivity) {
        reportActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Without a recommended company there is no id to send, so the click returns without
        // starting anything.
        if (reportActivity.viewModel.recommendCompany == null) return;
        Intent intent = new Intent(reportActivity, WebViewActivity.class);
        Bundle data = new Bundle();
        data.putString("url", "https://portal.example:8089/Report");
        data.putString("company_id", reportActivity.viewModel.recommendCompany.getQyId());
        intent.putExtras(data);
        reportActivity.startActivity(intent);
    }
}
