/*
 * Handles a tap on SearchCompanyViewModel's company list. A company row opens WebViewActivity with
 * a report address and that company's id, and the position just past the last company is the
 * footer.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;

public class CompanyReportClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    private final SearchCompanyViewModel viewModel;

    public CompanyReportClickAction(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions 0 to size - 1 are companies; with 10 companies, position 10 is the footer.
        if (integer <= viewModel.companies.size() - 1) {
            SearchCompanyInfo sci = viewModel.companies.get(integer);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            // The company id goes into the same extras bundle as the report address, under
            // company_id.
            bundle.putString("url", "https://portal.example:8089/Report");
            bundle.putString("company_id", sci.getId());
            intent.putExtras(bundle);
            SearchCompanyViewModel.startFromCompany(viewModel, intent);
        } else {
            // footer clicked: restart loading when allowed
            if (viewModel.companyFooter.isLoadFailed()) {
                viewModel.companyFooter.switchLoading(true);
            }
        }
    }
}
