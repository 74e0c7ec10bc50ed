/*
 * Handles an add request that returns empty JSON by showing a short success toast once the server
 * accepts it.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class AddSuccessSubscriber extends BaseHttpObserver<JsonNull> {

    public final PolicyMatchViewModel viewModel;

    public AddSuccessSubscriber(PolicyMatchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        // The toast uses the context of the view held in viewRef, not the context given to the
        // constructor.
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "添加成功");
    }
}
