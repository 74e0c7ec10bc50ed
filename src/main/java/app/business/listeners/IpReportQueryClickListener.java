/*
 * Click handler on the intellectual property report screen. It reads the view model's current
 * selectedLabel at click time and passes it to the activity's callPhone.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

/**
 * 知识产权报告查询事件监听器
 *
 */
public class IpReportQueryClickListener implements View.OnClickListener {
    private final IntellectualPropertyReportActivity activity;

    public IpReportQueryClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callPhone(activity.viewModel.selectedLabel.get());
    }
}
