/*
 * Handles the image-code check for ChangePhoneViewModel: on success it keeps the returned session
 * id, confirms the text code was sent, hides the image popup and starts the 59-step countdown; on
 * failure it fetches a fresh image.
 */
package app.user.viewmodel;

import android.content.Context;
import android.os.Message;

import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class VerifyCodeObserver extends BaseHttpObserver<String> {
    public final ChangePhoneViewModel viewModel;

    public VerifyCodeObserver(ChangePhoneViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String sessionId) {
        ClientKernel.getInstance().setSessionId(sessionId);
        ToastUtils.showShort(this.viewModel.viewRef.get().getContext(), "验证码发送成功");
        this.viewModel.viewRef.get().showToastWithArg("hidden_image_verification_code",null);
        Message message = this.viewModel.handler.obtainMessage();
        message.what = 1;
        message.obj = 59;
        this.viewModel.handler.sendMessage(message);
        this.viewModel.canSendCode.set(false);
    }

    @Override
    public void onError(Throwable e) {
        // A new image is requested before the base error handling runs, so a wrong code is
        // followed by a new challenge.
        viewModel.loadImageVerifyCode();
        super.onError(e);
    }
}
