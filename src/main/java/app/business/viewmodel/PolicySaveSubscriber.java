/*
 * Confirms a successful save with a short toast. Unlike the delete subscriber, it leaves the view
 * open and changes no view model state.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;
import com.google.gson.JsonNull;

public class PolicySaveSubscriber extends BaseHttpObserver<JsonNull> {
    public final InterestSubsidyViewModel viewModel;

    public PolicySaveSubscriber(InterestSubsidyViewModel vm, Context context, int tipStringId) {
        super(context, tipStringId);
        this.viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "保存成功");
    }
}
