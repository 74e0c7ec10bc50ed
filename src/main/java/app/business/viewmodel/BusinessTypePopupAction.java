package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Action called when the user clicks the business type selection field
 * in the create business opportunity screen.
 * Asks the view to show the business type selection popup.
 */
public class BusinessTypePopupAction implements Action0 {

    // ViewModel reference
    private final AddBusinessOpportunityViewModel viewModel;

    public BusinessTypePopupAction(AddBusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only a key is sent; how the popup is shown is left to the view.
        viewModel.viewRef.get().showToast("show_business_type_popup");
    }
}
