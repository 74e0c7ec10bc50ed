/*
 * Handles a successful department update. It shows the update_success toast, posts EventUpdateData
 * on the RxBus and closes the edit screen with RESULT_OK. It works like DepartmentAddObserver and
 * differs only in the message and in the static finish helper it calls.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.base.rx.RxBus;
import app.util.ToastUtils;
import com.google.gson.JsonNull;
import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventUpdateData;

/**
 * 更新部门订阅
 */
public class DepartmentUpdateObserver extends BaseHttpObserver<JsonNull> {

    public final DepartmentSaveAction viewModel;

    public DepartmentUpdateObserver(DepartmentSaveAction viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull data) {
        ToastUtils.showShortRes(viewModel.viewModel.viewRef.get().getContext(), R.string.update_success);
        RxBus.getDefault().post(new EventUpdateData());
        DepartmentEditViewModel.finishWithCode(viewModel.viewModel, Activity.RESULT_OK);
    }
}
