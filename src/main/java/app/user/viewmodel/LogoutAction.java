/*
 * Command action that sends the logout request, runs it on the IO scheduler with results on the
 * main thread, and passes them to a LogoutObserver built from this action and the view's context.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.network.model.UserModel;

import app.base.rx.SchedulerTransformers;

public class LogoutAction implements Action0 {
    public final UserInfoViewModel profileViewModel;

    public LogoutAction(UserInfoViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    @Override
    public void call() {
        UserModel.getInstance()
                .logout()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new LogoutObserver(this, profileViewModel.viewRef.get().getContext()));
    }
}
