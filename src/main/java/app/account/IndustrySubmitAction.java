/*
 * Bound as IndustrySelectViewModel's confirmCommand, a tap runs checkAndSubmit through the static
 * submitSelection helper.
 */
package app.account;

import com.ixterel.bindingview.command.functions.Action0;

public class IndustrySubmitAction implements Action0 {
    public final IndustrySelectViewModel viewModel;

    public IndustrySubmitAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        IndustrySelectViewModel.submitSelection(viewModel);
    }
}
