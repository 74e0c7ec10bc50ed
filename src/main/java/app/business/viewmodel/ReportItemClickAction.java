/*
 * Opens a screen for a tapped recommended company, chosen by the view model's mode. Mode 0 puts
 * the company itself in the bundle and opens InterestSubsidyReportActivity. Mode 1 puts a fixed
 * report page address and the company's qy id in the bundle and opens WebViewActivity. Any other
 * mode does nothing.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ReportItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final RecommendCompanyViewModel viewModel;

    public ReportItemClickAction(RecommendCompanyViewModel recommendCompanyViewModel) {
        this.viewModel = recommendCompanyViewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        switch (RecommendCompanyViewModel.getMode(this.viewModel)) {
            default:
                break;
            case 0:
                Bundle bundle = new Bundle();
                // position indexes the shared companies list directly, so it must match the
                // adapter's position; an out-of-range value throws from get.
                bundle.putParcelable("intent_data", this.viewModel.companies.get(position));
                final Intent intent = new Intent(this.viewModel.viewRef.get().getContext(),
                        InterestSubsidyReportActivity.class);
                intent.putExtras(bundle);
                RecommendCompanyViewModel.startSubsidyReport(this.viewModel, intent);
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("url", "https://portal.example:8089/Report");
                // The web page is told which company to show only through this company_id extra.
                bundle.putString("company_id", this.viewModel.companies.get(position).getQyId());
                final Intent mIntent = new Intent(this.viewModel.viewRef.get().getContext(), WebViewActivity.class);
                mIntent.putExtras(bundle);
                RecommendCompanyViewModel.startWebPage(this.viewModel, mIntent);
                break;
        }
    }
}
