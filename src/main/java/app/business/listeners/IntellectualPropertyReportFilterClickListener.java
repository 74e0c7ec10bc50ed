/*
 * Applies the filter panel by copying the selected financing entries into the financing list, then
 * hides the panel.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

public class IntellectualPropertyReportFilterClickListener implements View.OnClickListener {
    public final IntellectualPropertyReportActivity activity;

    public IntellectualPropertyReportFilterClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first makes the list equal to the selection rather than appending to it, so an
        // empty selection leaves the list empty.
        activity.viewModel.financingList.clear();
        activity.viewModel.financingList.addAll(activity.viewModel.financingSelectedList);
        activity.binding.filterLayout.setVisibility(View.GONE);
    }
}
