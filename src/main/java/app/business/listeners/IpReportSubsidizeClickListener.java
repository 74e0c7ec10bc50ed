/*
 * Opens the company subsidy screen from the intellectual property report screen, passing along the
 * company the view model currently holds.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.company.activity.CompanySubsidizeActivity;

/**
 * 知识产权报告跳转企业补贴页面点击监听
 *
 */
public class IpReportSubsidizeClickListener implements View.OnClickListener {
    private final IntellectualPropertyReportActivity activity;

    public IpReportSubsidizeClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignores the click while viewModel.company is not available.
        if (activity.viewModel.company == null) {
            return;
        }
        Intent intent = new Intent(activity, CompanySubsidizeActivity.class);
        Bundle bundle = new Bundle();
        // The extras carry the company's QyId under intent_data and the fixed string 1 under type.
        // The company is read at click time, so one loaded after construction is still used.
        bundle.putString("intent_data", activity.viewModel.company.getQyId());
        bundle.putString("type", "1");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
