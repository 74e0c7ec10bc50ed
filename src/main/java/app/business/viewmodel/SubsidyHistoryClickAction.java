package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;

/**
 * Click action for the subsidy reports history list.
 * Opens a WebView to show the policy details for the selected report.
 */
public class SubsidyHistoryClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    // ViewModel reference
    private final SubsidyReportViewModel viewModel;

    public SubsidyHistoryClickAction(SubsidyReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Get the clicked report item
        SubsidizeHistory subsidizeHistory = viewModel.historyList.get(position);

        // Open WebView with the policy details URL
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/policyDetails");
        // The detail page is keyed by the report's policy ID. It uses the same page and extras as
        // openPolicyDetail in SubsidyReportViewModel.
        bundle.putString("policy_id", subsidizeHistory.getPolicyId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }
}
