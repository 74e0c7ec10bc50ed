/*
 * On a successful save response, shows "保存成功" using the view model's current view context.
 * messageId is only passed to BaseHttpObserver, and nothing else on screen changes.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class ProductSaveSubscriber extends BaseHttpObserver<JsonNull> {

    private final IntellectualPropertyProgrammeViewModel viewModel;

    public ProductSaveSubscriber(IntellectualPropertyProgrammeViewModel viewModel, Context context, int messageId) {

        super(context, messageId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull aVoid) {

        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "保存成功");
    }
}
