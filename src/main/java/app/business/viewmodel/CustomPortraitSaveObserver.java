/*
 * Handles the save result for custom portraits. The body carries no data, so success is reported
 * only by calling showToast on the view with an empty string.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

/**
 * 保存自定义画像结果
 */
public class CustomPortraitSaveObserver extends BaseHttpObserver<JsonNull> {

    public final CustomPortraitViewModel viewModel;

    public CustomPortraitSaveObserver(CustomPortraitViewModel viewModel, Context context, int tipsResId) {
        // tipsResId goes to the base observer together with the context.
        super(context, tipsResId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull object) {
        viewModel.viewRef.get().showToast("");
    }
}
