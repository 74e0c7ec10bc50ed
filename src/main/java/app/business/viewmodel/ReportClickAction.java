/*
 * Opens the intellectual property report screen for the tapped company in the recommended list. It
 * passes the company as the "intent_data" parcel and starts the screen through
 * IntellectualPropertyCompanyViewModel.forwardIntent.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;

public class ReportClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IntellectualPropertyCompanyViewModel viewModel;

    public ReportClickAction(IntellectualPropertyCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // The position indexes companies directly, so it must match the list the adapter shows,
        // and an out-of-range position throws.
        handleClick(viewModel.companies.get(position));
    }

    private void handleClick(RecommendCompany company) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", company);

        Intent intent = new Intent(viewModel.viewRef.get().getContext(), IntellectualPropertyReportActivity.class);
        intent.putExtras(bundle);

        IntellectualPropertyCompanyViewModel.forwardIntent(viewModel, intent);
    }
}
