/*
 * Click handler for the history list. It opens the report page in a web view for the clicked
 * company and records the company's id through addHistory on the search view model.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.Company;

class ReportClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    private final CompanySearchViewModel viewModel;

    public ReportClickAction(CompanySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // The position indexes historyItems, so the handler must be attached to a list bound to
        // that same collection. TargetReportClickAction does the same against searchResults.
        Company company = viewModel.historyItems.get(position);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/Report");
        bundle.putString("company_id", company.getId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
        // The id is recorded after startIntent is called, and only the id is passed, not the
        // Company object.
        viewModel.addHistory(company.getId());
    }
}
