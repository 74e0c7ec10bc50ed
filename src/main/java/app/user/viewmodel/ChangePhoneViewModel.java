/*
 * Drives a change-phone screen: it holds the bound phone and code fields, requests a text
 * verification code, runs an image-code check when the server asks for one, and submits the new
 * phone. Each request is composed with ioMainTransformer and reports to its own observer class,
 * which writes back into these public fields. The callbacks registered in onInit keep canSendCode
 * and canSubmit in step with the input. A Handler backed by CountdownHandler runs the resend
 * countdown that SendCodeObserver and VerifyCodeObserver start.
 */
package app.user.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.UserModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class ChangePhoneViewModel extends BasePresenter {
    public final ObservableField<String> phone;
    public final ObservableField<String> verifyCode;
    public final ObservableField<String> countdownText;
    public final ObservableInt countdownSeconds;
    public final ObservableBoolean canSendCode;
    public final ObservableBoolean canSubmit;
    public final ObservableField<ImageVerification> verificationImage;
    /**
     * Shared with CountdownHandler, SendCodeObserver and VerifyCodeObserver, which post countdown
     * messages to it; it is bound to the looper of the thread that builds the view model.
     */
    public Handler handler;

    public ChangePhoneViewModel() {
        phone = new ObservableField<>("");
        verifyCode = new ObservableField<>("");
        countdownText = new ObservableField<>();
        countdownSeconds = new ObservableInt();
        // Starts false, so sending stays disabled until PhoneChangeCallback runs on the first
        // phone edit.
        canSendCode = new ObservableBoolean();
        canSubmit = new ObservableBoolean(false);
        verificationImage = new ObservableField<>();
        handler = new Handler(new CountdownHandler(this));
    }

    public void loadImageVerifyCode() {
        LoginModel.getInstance().getImgVerifyCode(this.phone.get())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ImageVerificationObserver(this, this.viewRef.get().getContext(), false));
    }

    public final void sendVerificationCode() {
        UserModel.getInstance().sendVerificationCode(this.phone.get())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SendCodeObserver(this, this.viewRef.get().getContext()));
    }

    public final void updatePhone() {
        UserModel.getInstance().updateUserPhone(verifyCode.get(), ClientKernel.getInstance().getUser().getId(), phone.get())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PhoneUpdateObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // Registered here rather than in the constructor, so the enable flags only react to edits
        // made after onInit.
        phone.addOnPropertyChangedCallback(new PhoneChangeCallback(this));
        verifyCode.addOnPropertyChangedCallback(new CodeChangeCallback(this));
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dsl_retry:
                sendVerificationCode();
                break;
            case R.id.btn_submit:
                updatePhone();
                break;
        }
    }
    public void verifyImageCode(String imageCode) {
        // Sends the typed image code with the phone and a fixed scene string; success starts the
        // countdown and failure loads a fresh image, both handled in VerifyCodeObserver.
        LoginModel.getInstance().verifyImgCode(phone.get(), imageCode, "IPESS_CHANGE_PHONE_SIMPLE")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new VerifyCodeObserver(this, this.viewRef.get().getContext()));
    }

    public static void refresh(ChangePhoneViewModel qa) {
        qa.finishView();
    }
    @Override
    public void onStart() {
        // Passing null drops every pending countdown message and callback before the handler
        // reference is cleared.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onStart();
    }
}
