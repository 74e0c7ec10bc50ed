/*
 * Opens the company search screen from the add-opportunity view. It passes scene "2" in the bundle
 * and starts the screen through startContactPicker with request code 98, so that result can be
 * told apart from the view model's other screens.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;

public class SearchCompanyAction implements Action0 {
    public final AddBusinessOpportunityViewModel viewModel;

    public SearchCompanyAction(AddBusinessOpportunityViewModel vm) {
        viewModel = vm;
    }

    @Override public void call() {
        Intent intent = new Intent(viewModel.viewRef.get()
                .getContext(), SearchCompanyByNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("scene", "2");
        intent.putExtras(bundle);
        AddBusinessOpportunityViewModel.startContactPicker(viewModel, intent, 98);
    }
}
