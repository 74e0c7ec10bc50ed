/*
 * Click handler on the follow-record history page: when the view model already holds an
 * opportunity it adds to that opportunity directly, and when none is set it opens the
 * business-type popup so the user picks a type first.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;

/**
 * 已有商机时直接处理，否则弹出业务类型选择
 */
public class HistoryFollowRecordClickListener implements View.OnClickListener {
    public final HistoryFollowRecordActivity activity;

    public HistoryFollowRecordClickListener(HistoryFollowRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.viewModel.opportunity != null) {
            activity.viewModel.addOpportunity();
        } else {
            activity.showBusinessTypePopup();
        }
    }
}
