/*
 * Submits the staff form to UserModel. Mode 1 adds a new user and sends the reply to
 * AddUserSubscriber. Any other mode updates the existing staff by id and uses
 * ManageDepartmentSubscriber. Each subscriber gets this action so it can reach the view model.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.network.model.UserModel;

import app.base.rx.SchedulerTransformers;

public class SaveUserAction implements Action0 {
    public final StaffInfoViewModel viewModel;

    public SaveUserAction(StaffInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.mode.get() == 1) {
            UserModel.getInstance()
                    .addUser(viewModel.departmentSearch.get(), viewModel.staffSearch.get(),
                            viewModel.selectedDepartments, viewModel.subtitle.get(), viewModel.modeCode)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new AddUserSubscriber(this, viewModel.viewRef.get().getContext()));
        } else {
            // The update call orders its arguments differently from addUser: the staff id comes
            // first, and subtitle comes before selectedDepartments.
            UserModel.getInstance()
                    .updateUser(StaffInfoViewModel.getStaff(viewModel).getId(), viewModel.departmentSearch.get(),
                            viewModel.staffSearch.get(), viewModel.subtitle.get(), viewModel.selectedDepartments,
                            viewModel.modeCode)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ManageDepartmentSubscriber(this, viewModel.viewRef.get().getContext()));
        }
    }
}
