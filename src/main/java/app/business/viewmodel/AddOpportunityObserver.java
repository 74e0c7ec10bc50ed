/*
 * Handles the reply to FollowRecordViewModel.addOpportunity. The base observer gets the loading
 * text resource id. On success it shows a toast with the view's context and passes -1 to the
 * presenter's finishWithResultCode.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class AddOpportunityObserver extends BaseHttpObserver<JsonNull> {
    public final FollowRecordViewModel viewModel;

    public AddOpportunityObserver(FollowRecordViewModel viewModel, Context context, int loadingTextRes) {
        super(context, loadingTextRes);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(this.viewModel.viewRef.get().getContext(), "添加成功");
        // applyResult does nothing but forward the -1 to finishWithResultCode on the given
        // presenter.
        FollowRecordViewModel.applyResult(this.viewModel, -1);
    }
}
