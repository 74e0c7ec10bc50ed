package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ActivityIntellectualPropertyReportBinding;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

import app.business.viewmodel.IntellectualPropertyDetailViewModel;

public class IntellectualPropertyReportFilterClickListener implements View.OnClickListener {
    public final IntellectualPropertyReportActivity activity;

    public IntellectualPropertyReportFilterClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the selected financing entries into financingList, then hides the filter. Clearing
     * and refilling keeps the same list instance; an empty selection leaves the list empty.
     */
    @Override
    public void onClick(View v) {
        ((IntellectualPropertyDetailViewModel) activity.viewModel).financingList.clear();
        ((IntellectualPropertyDetailViewModel) activity.viewModel).financingList.addAll(((IntellectualPropertyDetailViewModel) activity.viewModel).financingSelectedList);
        ((ActivityIntellectualPropertyReportBinding) activity.binding).filterLayout.setVisibility(View.GONE);
    }
}
