/*
 * Refreshes the handover screen by handing its view model to the static
 * HandoverStaffViewModel.refresh.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ReloadAction implements Action0 {

    public final HandoverStaffViewModel viewModel;
    
    public ReloadAction(HandoverStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        HandoverStaffViewModel.refresh(viewModel);
    }
}
