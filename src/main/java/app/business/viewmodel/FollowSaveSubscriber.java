/*
 * On a successful follow-up save, shows "保存成功" and calls FollowAddViewModel.invokeBaseInt with -1.
 * messageId is only handed to BaseHttpObserver.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class FollowSaveSubscriber extends BaseHttpObserver<JsonNull> {

  private final FollowAddViewModel viewModel;

  public FollowSaveSubscriber(FollowAddViewModel viewModel, Context context, int messageId) {

    super(context, messageId);
    this.viewModel = viewModel;
  }

  @Override
  public void onNext(JsonNull aVoid) {

    ToastUtils.showShort(viewModel.viewRef.get().getContext(), "保存成功");
    FollowAddViewModel.invokeBaseInt(viewModel, -1);
  }
}
