/*
 * Sends the delete-user request for the handover screen's staff member on the IO scheduler, with
 * the result observed on the main thread by DeleteUserObserver.
 */
package app.user.viewmodel;

import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.network.model.UserModel;

public class DeleteUserAction implements Action0 {

    public final HandoverStaffViewModel viewModel;

    public DeleteUserAction(HandoverStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // An empty string replaces the manager id when hasBusinessB is set, and replaces the
        // deputy id when hasBusinessA is set. UserHandoverObserver sets hasBusinessB when the
        // TargetQy count is "0" and hasBusinessA when the user count is "0".
        UserModel.getInstance().deleteUser(
                viewModel.staff.get().getId(),
                viewModel.hasBusinessB.get() ? "" : viewModel.managerStaff.get().getId(),
                viewModel.hasBusinessA.get() ? "" : viewModel.deputyStaff.get().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DeleteUserObserver(this, viewModel.viewRef.get().getContext()));
    }
}
