/*
 * Opens a report for the tapped company, choosing the target by viewModel.type. Types 1 and 2 pass
 * the company object under "intent_data" to the intellectual-property or interest-subsidy report
 * screen. Type 4 opens a web view with a fixed report address and the company's QyId, and any
 * other type does nothing.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ReportOpenAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final CompanyFilterViewModel viewModel;

    public ReportOpenAction(CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        switch (viewModel.type) {
            case 1:
                // Types 1 and 2 put the bundle on the Intent itself and start it with the
                // one-argument startIntent.
                Bundle ipBundle = new Bundle();
                ipBundle.putParcelable("intent_data", viewModel.companies.get(position));
                Intent ipIntent = new Intent(viewModel.viewRef.get().getContext(), IntellectualPropertyReportActivity.class);
                ipIntent.putExtras(ipBundle);
                viewModel.startIntent(ipIntent);
                break;
            case 2:
                Bundle subsidyBundle = new Bundle();
                subsidyBundle.putParcelable("intent_data", viewModel.companies.get(position));
                Intent subsidyIntent = new Intent(viewModel.viewRef.get().getContext(), InterestSubsidyReportActivity.class);
                subsidyIntent.putExtras(subsidyBundle);
                viewModel.startIntent(subsidyIntent);
                break;
            case 4:
                // Type 4 passes its bundle as the second argument to startIntent rather than as
                // Intent extras, under the keys "url" and "company_id".
                Bundle webBundle = new Bundle();
                webBundle.putString("url", "https://portal.example:8089/Report");
                webBundle.putString("company_id", viewModel.companies.get(position).getQyId());
                Intent webIntent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
                viewModel.startIntent(webIntent, webBundle);
                break;
            // Type 3 and any unknown type ignore the tap.
            default:
                break;
        }
    }
}
