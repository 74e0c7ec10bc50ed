/*
 * Click handler for search results. It opens the report page in a web view for the clicked company
 * and records the company's id through addHistory on the search view model.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.Company;

class TargetReportClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    private final CompanySearchViewModel viewModel;

    public TargetReportClickAction(CompanySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // The position indexes searchResults, the list that grows as search pages arrive, rather
        // than historyItems as in ReportClickAction.
        Company company = viewModel.searchResults.get(position);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/Report");
        bundle.putString("company_id", company.getId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
        // Only the id is passed to addHistory, after startIntent has been called.
        viewModel.addHistory(company.getId());
    }
}
