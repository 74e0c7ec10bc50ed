/*
 * Handles the reply to adding a business opportunity: on success it shows a short success toast on
 * the parent's view, then has the parent's view model refresh.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;
import com.google.gson.JsonNull;

public class AddOpportunitySubscriber extends BaseHttpObserver<JsonNull> {
    public final FollowRecordSubscriber parent;

    public AddOpportunitySubscriber(FollowRecordSubscriber followRecordSubscriber, Context context, int messageId) {
        super(context, messageId);
        parent = followRecordSubscriber;
    }

    @Override public void onNext(JsonNull jsonNull) {
        // The context and view model come through the parent FollowRecordSubscriber, which creates
        // this subscriber.
        ToastUtils.showShort(parent.viewModel.viewRef.get().getContext(), "添加成功");
        AddBusinessOpportunityViewModel.refresh(parent.viewModel);
    }
}
