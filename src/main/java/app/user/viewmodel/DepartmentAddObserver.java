/*
 * Handles a successful add-department request sent by DepartmentSaveAction. It shows the
 * add_department_success toast and posts an EventUpdateData on the shared RxBus. It then closes
 * the edit screen with RESULT_OK through DepartmentEditViewModel.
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
 * 添加部门订阅
 */
public class DepartmentAddObserver extends BaseHttpObserver<JsonNull> {

    /**
     * Holds the save action, not the edit view model; onNext reaches the edit view model through
     * the action's own viewModel field.
     */
    public final DepartmentSaveAction viewModel;

    public DepartmentAddObserver(DepartmentSaveAction viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull data) {
        ToastUtils.showShortRes(viewModel.viewModel.viewRef.get()
                .getContext(), R.string.add_department_success);
        RxBus.getDefault().post(new EventUpdateData());
        DepartmentEditViewModel.handleSelectionCode(viewModel.viewModel, Activity.RESULT_OK);
    }
}
