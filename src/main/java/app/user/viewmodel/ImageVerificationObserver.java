/*
 * Receives a new image verification challenge for ChangePhoneViewModel, stores it in
 * verificationImage and asks the view to redraw it through the refresh key.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.ImageVerification;

import app.base.network.BaseHttpObserver;

public class ImageVerificationObserver extends BaseHttpObserver<ImageVerification> {
    public final ChangePhoneViewModel viewModel;

    public ImageVerificationObserver(ChangePhoneViewModel viewModel, Context context, boolean showLoading) {
        // showLoading goes straight to the base observer; loadImageVerifyCode passes false.
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ImageVerification imageVerification) {
        viewModel.verificationImage.set(imageVerification);
        viewModel.viewRef.get().showToastWithArg("refresh_image_verification_code",null);
    }
}
