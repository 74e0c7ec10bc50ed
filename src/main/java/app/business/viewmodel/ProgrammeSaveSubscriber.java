/*
 * Shows a short toast once the service programme save succeeds. It leaves the view open and
 * changes nothing in the view model; on failure the base observer handles the error.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;
import com.google.gson.JsonNull;

public class ProgrammeSaveSubscriber extends BaseHttpObserver<JsonNull> {
    public final ServiceProgrammeViewModel viewModel;

    public ProgrammeSaveSubscriber(ServiceProgrammeViewModel vm, Context context, int tipStringId) {
        super(context, tipStringId);
        this.viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "保存成功");
    }
}
