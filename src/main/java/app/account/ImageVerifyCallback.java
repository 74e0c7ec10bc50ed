/*
 * Receives a new image verification from requestImageVerifyCode, stores it in the view model and
 * then signals the view to redraw it.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.ImageVerification;

import app.base.network.BaseHttpObserver;

public class ImageVerifyCallback extends BaseHttpObserver<ImageVerification> {
    public final LoginViewModel viewModel;

    public ImageVerifyCallback(LoginViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ImageVerification data) {
        // Stored before the signal, so the view reads the new image when it reacts.
        viewModel.imageVerification.set(data);
        viewModel.viewRef.get().showToastWithArg("refresh_image_verification_code", null);
    }
}
