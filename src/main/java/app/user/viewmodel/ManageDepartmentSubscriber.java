/*
 * Handles the reply to a user update started by SaveUserAction. Each reply shows a toast and posts
 * EventUpdateData. A non-empty department list is passed to the view under
 * "update_view_mange_department", while an empty one calls applyMode with -1.
 */
package app.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventUpdateData;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.network.ClientKernel;

import java.util.List;

import app.base.network.BaseHttpObserver;
import app.base.rx.RxBus;
import app.util.ToastUtils;

public class ManageDepartmentSubscriber extends BaseHttpObserver<List<Department>> {
    public final SaveUserAction submitAction;

    public ManageDepartmentSubscriber(SaveUserAction submitAction, Context context) {
        super(context);
        this.submitAction = submitAction;
    }

    @Override
    public void onNext(List<Department> manageInfos) {
        ToastUtils.showShortRes(submitAction.viewModel.viewRef.get().getContext(), R.string.text_modify_user_info_success);
        RxBus.getDefault().post(new EventUpdateData());
        if (manageInfos.size() != 0) {
            submitAction.viewModel.viewRef.get().showToastWithArg("update_view_mange_department", manageInfos);
        } else {
            StaffInfoViewModel.applyMode(submitAction.viewModel, -1);
        }

        // When the edited staff is the logged-in user, the cached user's position is overwritten
        // with the subtitle field so the session reflects the edit.
        if (TextUtils.equals(StaffInfoViewModel.getStaff(submitAction.viewModel).getId(), ClientKernel.getInstance().getUser().getId())) {
            ClientKernel.getInstance().getUser().setPosition(submitAction.viewModel.subtitle.get());
        }
    }
}
