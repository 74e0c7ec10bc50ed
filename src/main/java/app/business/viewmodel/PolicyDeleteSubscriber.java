/*
 * When the policy delete succeeds, shows a short confirmation toast and then closes the view
 * through the view model. On an error onNext is not called, so neither step runs.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;
import com.google.gson.JsonNull;

public class PolicyDeleteSubscriber extends BaseHttpObserver<JsonNull> {
    public final InterestSubsidyViewModel viewModel;

    public PolicyDeleteSubscriber(InterestSubsidyViewModel vm, Context context, int tipStringId) {
        super(context, tipStringId);
        this.viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "删除成功");
        viewModel.finishView();
    }
}
