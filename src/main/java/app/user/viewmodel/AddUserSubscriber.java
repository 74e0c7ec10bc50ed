/*
 * Handles the reply to an add-user request started by SaveUserAction, and reaches the staff view
 * model through that action. A true result shows a success toast, posts EventUpdateData on RxBus
 * and calls StaffInfoViewModel.applyMode with -1.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventUpdateData;

import app.base.network.BaseHttpObserver;
import app.base.rx.RxBus;
import app.util.ToastUtils;

public class AddUserSubscriber extends BaseHttpObserver<Boolean> {
    public final SaveUserAction submitAction;

    public AddUserSubscriber(SaveUserAction submitAction, Context context) {
        super(context);
        this.submitAction = submitAction;
    }

    @Override
    public void onNext(Boolean success) {
        if (success) {
            ToastUtils.showShortRes(submitAction.viewModel.viewRef.get().getContext(), R.string.add_oversea_department_success);
            RxBus.getDefault().post(new EventUpdateData());
            StaffInfoViewModel.applyMode(submitAction.viewModel, -1);
        } else {
            // A false result sends the view the key "update_view_exist_user" with no argument, and
            // the view decides how to report it.
            submitAction.viewModel.viewRef.get().showToastWithArg("update_view_exist_user", null);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
