/*
 * Handles a successful delete-user response by showing the delete-success toast and passing
 * RESULT_OK to HandoverStaffViewModel.dispatchRequest for the action's view model. The JsonNull
 * body is not inspected.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;
import com.ixterel.gdd.R;

public class DeleteUserObserver extends BaseHttpObserver<JsonNull> {

    public final DeleteUserAction deleteAction;

    public DeleteUserObserver(DeleteUserAction deleteAction, Context context) {
        super(context);
        this.deleteAction = deleteAction;
    }

    @Override
    public void onNext(JsonNull entity) {
        ToastUtils.showShortRes(deleteAction.viewModel.viewRef.get().getContext(), R.string.delete_success);
        HandoverStaffViewModel.dispatchRequest(deleteAction.viewModel, Activity.RESULT_OK);
    }
}
