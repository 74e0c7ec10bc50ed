/*
 * Opens a company's report web page when a row of the recommended list is clicked, and passes the
 * company id with the page.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;

public class RecommendCompanyReportClickHandler implements Action2<RecyclerView.ViewHolder, Integer> {

    public final PolicyMatchViewModel viewModel;

    public RecommendCompanyReportClickHandler(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // Positions at or past the list size do nothing. With 10 companies, position 10 or above
        // is ignored, so only rows backed by a company open a report.
        if (position < viewModel.companies.size()) {
            RecommendCompany company = viewModel.companies.get(position);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            // Only the company id goes with this page, unlike the detail page, which also gets the
            // name and region.
            bundle.putString("url", "https://portal.example:8089/Report");
            bundle.putString("company_id", company.getQyId());
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
        }
    }
}
