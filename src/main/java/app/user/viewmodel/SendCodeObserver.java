/*
 * Handles the reply to a text-code request for ChangePhoneViewModel, which either demands an image
 * check or confirms that the code was sent.
 */
package app.user.viewmodel;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.SessionMode;

import app.base.network.BaseHttpObserver;

public class SendCodeObserver extends BaseHttpObserver<SessionMode> {
    public final ChangePhoneViewModel viewModel;

    public SendCodeObserver(ChangePhoneViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SessionMode sessionMode) {
        // A non-empty image string means the server wants an image check first: the image is
        // stored, the view is asked to show the popup, and no countdown starts.
        if (!TextUtils.isEmpty(sessionMode.getImageBase64Str())) {
            ImageVerification imageVerification = new ImageVerification();
            imageVerification.setImageBase64Str(sessionMode.getImageBase64Str());
            viewModel.verificationImage.set(imageVerification);
            viewModel.viewRef.get().showToastWithArg("show_image_verification_popup",null);
        } else {
            // Otherwise the countdown starts at 59, the returned session id is kept on
            // ClientKernel, and sending stays disabled until the countdown reaches zero.
            Message message = viewModel.handler.obtainMessage();
            message.what = 1;
            message.obj = 59;
            viewModel.handler.sendMessage(message);
            ClientKernel.getInstance().setSessionId(sessionMode.getSessionId());
            viewModel.canSendCode.set(false);
        }
    }
}
