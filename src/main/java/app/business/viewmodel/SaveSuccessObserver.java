/*
 * Handles a save reply for ContactViewModel. The base observer gets the loading text resource id.
 * On success it shows a toast and passes -1 to the view model through applyEditMode.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class SaveSuccessObserver extends BaseHttpObserver<JsonNull> {
    public final ContactViewModel viewModel;

    public SaveSuccessObserver(ContactViewModel viewModel, Context context, int loadingTextRes) {
        super(context, loadingTextRes);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(this.viewModel.viewRef.get().getContext(), "保存成功");
        ContactViewModel.applyEditMode(this.viewModel, -1);
    }
}
