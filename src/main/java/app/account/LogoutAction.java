/*
 * Logout command of UserInfoViewModel: sends the logout request on the io-to-main scheduler and
 * hands the action itself to LogoutObserver, which reaches the view model through it.
 */
package app.account;

import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.network.model.UserModel;

public class LogoutAction implements Action0 {
    public final UserInfoViewModel viewModel;

    public LogoutAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        UserModel.getInstance().logout()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new LogoutObserver(this, viewModel.viewRef.get().getContext()));
    }
}
