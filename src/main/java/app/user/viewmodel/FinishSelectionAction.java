/*
 * Cancels the department picker by calling the view model's finishView, without building any
 * result intent, unlike the confirm action.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class FinishSelectionAction implements Action0 {
    public final DepartmentSelectViewModel viewModel;

    public FinishSelectionAction(DepartmentSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finishView();
    }
}
