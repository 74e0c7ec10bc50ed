package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

/**
 * Opens a report for the tapped company. The screen opened depends on viewModel.type.
 */
public class ReportOpenAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final CompanyFilterViewModel viewModel;

    public ReportOpenAction(CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        switch (viewModel.type) {
            // Types 1 and 2 pass the whole company under "intent_data" to a native report screen,
            // each through a different dispatch method.
            case 1:
                Bundle b = new Bundle();
                b.putParcelable("intent_data", viewModel.companies.get(integer));
                Intent intent = new Intent(viewModel.viewRef.get().getContext(), IntellectualPropertyReportActivity.class);
                intent.putExtras(b);
                viewModel.startIntent(intent);
                break;
            case 2:
                Bundle b2 = new Bundle();
                b2.putParcelable("intent_data", viewModel.companies.get(integer));
                Intent intent2 = new Intent(viewModel.viewRef.get().getContext(), InterestSubsidyReportActivity.class);
                intent2.putExtras(b2);
                viewModel.startIntent(intent2);
                break;
            // Type 4 opens a web report with only the company's getQyId value and the report URL.
            // Any other type does nothing.
            case 4:
                Bundle b3 = new Bundle();
                b3.putString("url", "https://portal.example:8089/Report");
                b3.putString("company_id", viewModel.companies.get(integer).getQyId());
                Intent intent3 = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
                viewModel.startIntent(intent3, b3);
                break;
            default:
                break;
        }
    }
}
