/*
 * Opens SelectSalesStageActivity with the opportunity's current sales stage under "intent_data",
 * and launches it through the view model's startSourcePicker with request code 100.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.SelectSalesStageActivity;

public class SelectSalesStageCommand implements Action0 {
    public final AddBusinessOpportunityViewModel viewModel;

    public SelectSalesStageCommand(AddBusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectSalesStageActivity.class);
        Bundle bundle = new Bundle();
        // The stage may still be null if none has been chosen; it is put into the bundle as it is.
        bundle.putParcelable("intent_data", viewModel.salesStage.get());
        intent.putExtras(bundle);
        // Request code 100 tells this pick apart from others, such as code 19 in
        // SelectStaffCommand.
        AddBusinessOpportunityViewModel.startSourcePicker(viewModel, intent, 100);
    }
}
