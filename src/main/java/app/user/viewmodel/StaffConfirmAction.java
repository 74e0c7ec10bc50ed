package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class StaffConfirmAction implements Action0 {

    public final SelectStaffViewModel viewModel;

    public StaffConfirmAction(SelectStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Bound to the cancel button and the cancel text: closes the search.
        SelectStaffViewModel.finish(viewModel);
    }
}
