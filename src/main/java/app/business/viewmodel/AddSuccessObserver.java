/*
 * Reacts to a successful add request, whose empty JSON body is ignored, by showing a short success
 * toast.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class AddSuccessObserver extends BaseHttpObserver<JsonNull> {

    public final IntellectualPropertyDetailViewModel viewModel;

    public AddSuccessObserver(IntellectualPropertyDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        // Uses the context of the view model's current view, not the context given to the
        // constructor.
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "添加成功");
    }
}
