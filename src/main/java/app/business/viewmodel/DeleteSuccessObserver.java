/*
 * Handles the empty success response of a delete request on the intellectual property programme
 * screen. It shows a "deletion succeeded" toast on the view's context, then finishes that screen
 * through the view model's static finishView.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class DeleteSuccessObserver extends BaseHttpObserver<JsonNull> {

    public final IntellectualPropertyProgrammeViewModel viewModel;

    public DeleteSuccessObserver(IntellectualPropertyProgrammeViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull t) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "删除成功");
        IntellectualPropertyProgrammeViewModel.finishView(viewModel);
    }
}
