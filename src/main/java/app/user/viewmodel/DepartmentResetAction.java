/*
 * Command action that closes the department edit page by calling DepartmentEditViewModel.closePage
 * on the view model it holds.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class DepartmentResetAction implements Action0 {
    public final DepartmentEditViewModel viewModel;

    public DepartmentResetAction(DepartmentEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        DepartmentEditViewModel.closePage(viewModel);
    }
}
