/*
 * Command action that passes its staff view model to StaffInfoViewModel.refreshStaffView each time
 * it is invoked.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class FinishAction implements Action0 {
    public final StaffInfoViewModel viewModel;

    public FinishAction(StaffInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        StaffInfoViewModel.refreshStaffView(viewModel);
    }
}
