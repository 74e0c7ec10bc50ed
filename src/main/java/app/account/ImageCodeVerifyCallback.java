/*
 * Handles the reply to verifyImageCode. On success it stores the returned session id, tells the
 * view to hide the image-code prompt and starts the same 59-second countdown as a normal SMS send.
 * On failure it requests a fresh image before the base error handling runs.
 */
package app.account;

import android.content.Context;
import android.os.Message;

import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class ImageCodeVerifyCallback extends BaseHttpObserver<String> {
    public final LoginViewModel viewModel;

    public ImageCodeVerifyCallback(LoginViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String sessionId) {
        ClientKernel.getInstance().setSessionId(sessionId);
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "验证码发送成功");
        viewModel.viewRef.get().showToastWithArg("hidden_image_verification_code", null);
        viewModel.canResend.set(false);
        Message msg = viewModel.countdownHandler.obtainMessage();
        msg.what = 1;
        // 59 posted with a one-second delay yields the countdown traced in
        // CountdownHandlerCallback.
        msg.obj = 59;
        viewModel.countdownHandler.sendMessageDelayed(msg, 1000);
    }

    @Override
    public void onError(Throwable e) {
        // Requests a new image before delegating, so a failed attempt is followed by a fresh
        // image.
        viewModel.requestImageVerifyCode();
        super.onError(e);
    }
}
