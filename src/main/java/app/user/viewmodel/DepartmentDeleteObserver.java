/*
 * Handles a successful department delete, whose response body is JSON null. It shows the
 * delete-success toast, then passes result code 11 to DepartmentEditViewModel.handleResultCode.
 */
package app.user.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.ixterel.gdd.R;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class DepartmentDeleteObserver extends BaseHttpObserver<JsonNull> {
    public final DepartmentEditViewModel viewModel;

    public DepartmentDeleteObserver(DepartmentEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull entity) {
        ToastUtils.showShortRes(viewModel.viewRef.get().getContext(), R.string.delete_success);
        DepartmentEditViewModel.handleResultCode(viewModel, 11);
    }
}
