/*
 * Handles the reply to FollowRecordViewModel.addTargetCompanies. On success it shows a toast with
 * the view's context and ends the screen through refreshAll, which calls finishView.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class JoinSuccessObserver extends BaseHttpObserver<JsonNull> {
    public final FollowRecordViewModel viewModel;

    public JoinSuccessObserver(FollowRecordViewModel followRecordViewModel, Context context) {
        super(context);
        this.viewModel = followRecordViewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtils.showShort(this.viewModel.viewRef.get().getContext(), "加入成功");
        FollowRecordViewModel.refreshAll(this.viewModel);
    }
}
