/*
 * Opens a web page in WebViewActivity from the intellectual property report screen, but only once
 * the view model has a company.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

/**
 * 知识产权报告跳转网页监听器
 *
 */
public class IpReportWebClickListener implements View.OnClickListener {

    private final IntellectualPropertyReportActivity activity;

    public IpReportWebClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a company there is no id to send, so the click does nothing.
        if (activity.viewModel.company == null) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The page address is a fixed string under the url key, and the company's QyId goes under
        // company_id.
        bundle.putString("url", "https://portal.example:8089/Report");
        bundle.putString("company_id", activity.viewModel.company.getQyId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
