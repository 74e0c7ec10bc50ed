/*
 * Handles the reply to an SMS code request. If the reply carries an image string, the image is
 * stored and the view is told to open the image-verification popup, and nothing else happens.
 * Otherwise resending is disabled, the session id is saved and the 59-second countdown starts.
 */
package app.account;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.SessionMode;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class VerifyCodeSendCallback extends BaseHttpObserver<SessionMode> {
    public final LoginViewModel viewModel;

    public VerifyCodeSendCallback(LoginViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SessionMode session) {
        // 返回了图片验证码时需先完成图片验证
        if (!TextUtils.isEmpty(session.getImageBase64Str())) {
            ImageVerification imageVerification = new ImageVerification();
            imageVerification.setImageBase64Str(session.getImageBase64Str());
            viewModel.imageVerification.set(imageVerification);
            viewModel.viewRef.get().showToastWithArg("show_image_verification_popup", null);
            return;
        }
        // Resend is disabled before the first countdown message is queued;
        // CountdownHandlerCallback re-enables it when the count reaches zero.
        viewModel.canResend.set(false);
        Message msg = viewModel.countdownHandler.obtainMessage();
        msg.what = 1;
        msg.obj = 59;
        // The session id is stored only on this branch; on the image branch
        // ImageCodeVerifyCallback stores one after the image check succeeds.
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        viewModel.countdownHandler.sendMessageDelayed(msg, 1000);
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "获取验证码成功");
    }
}
