/*
 * Runs the phone-and-SMS login page. onInit either restores a saved user and goes straight to the
 * main screen, or attaches the input watchers and checks the app version. Sending a code goes
 * through requestVerifyCode and VerifyCodeSendCallback, which may demand an image check first;
 * that path continues through verifyImageCode and ImageCodeVerifyCallback. Both successful paths
 * start the countdown on countdownHandler. login validates the phone and hands the server reply to
 * LoginCallback, and every helper callback reads and writes this view model's public fields
 * directly.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.activity.MainActivity;
import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.LoginModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.SpHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 登录页
 */
public class LoginViewModel extends BasePresenter {
    /**
     * Text of the resend countdown; empty when no countdown is running.
     */
    public final ObservableField<String> countdownText = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    public final ObservableBoolean canResend = new ObservableBoolean(false); // 是否可以重新发送验证码了
    public final ObservableBoolean loginEnabled = new ObservableBoolean(false); // 输入信息有效后，"登录"才可使用
    public final ObservableBoolean phoneError = new ObservableBoolean();
    public final ObservableBoolean loginError = new ObservableBoolean();
    /**
     * True while the countdown runs; PhoneWatchCallback reads it to keep canResend false
     * mid-countdown.
     */
    public final ObservableBoolean counting = new ObservableBoolean();
    /**
     * Image address from the latest version reply, set by VersionCheckCallback.
     */
    public String logoUrl;

    /**
     * Uses CountdownHandlerCallback for its messages. The no-Looper Handler constructor binds it
     * to the thread that builds this view model, so countdown steps run on that thread.
     */
    public Handler countdownHandler = new Handler(new CountdownHandlerCallback(this));
    public final ObservableField<ImageVerification> imageVerification = new ObservableField<>();

    public final ReplyCommand protocolCommand = new ReplyCommand<>(new ProtocolClickAction(this));

    /**
     * Static forwarders let callbacks open the main screen, finish the view and start intents;
     * refreshLogin only calls finishView.
     */
    public static void navigateToMain(LoginViewModel viewModel) {
        viewModel.openMainActivity();
    }

    public static void refreshLogin(LoginViewModel viewModel) {
        viewModel.finishView();
    }

    public static void startIntent(LoginViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(Bundle arguments) {
        // A non-empty saved "user" entry, written by LoginCallback, is restored into ClientKernel.
        // The page then opens the main screen, finishes, and skips the watcher and version setup
        // below.
        String userJson = SpHelper.getString(viewRef.get().getContext(), "user", "");
        if (!TextUtils.isEmpty(userJson)) {
            User user = new Gson().fromJson(userJson, User.class);
            ClientKernel.getInstance().setUser(user);
            openMainActivity();
            finishView();
            return;
        }

        // Each field gets its own watcher. Both watchers recompute loginEnabled, and the phone
        // watcher also clears phoneError and may re-enable resending.
        phone.addOnPropertyChangedCallback(new PhoneWatchCallback(this));
        verifyCode.addOnPropertyChangedCallback(new FormWatchCallback(this));
        CommonModel.getInstance().queryIpessVersion()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new VersionCheckCallback(this, viewRef.get().getContext(), false));
    }

    /**
     * Same lookup as in AboutViewModel: returns null when the package name cannot be found.
     */
    public String getAppVersionName(Context context) {
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();

        try {

            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }

        return versionName;

    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.send_verification_code_tv: // 验证码
                requestVerifyCode();
                break;
            case R.id.login_btn: // 登录
                login();
                break;
            default:
                break;
        }
    }

    /**
     * 从后台获取图片验证码
     */
    public void requestImageVerifyCode() {
        // Sends the current phone value; ImageVerifyCallback receives the reply with showLoading
        // false.
        LoginModel.getInstance().getImgVerifyCode(phone.get())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ImageVerifyCallback(this, viewRef.get().getContext(), false));
    }

    /**
     * 登录 -> 同时校验手机号格式
     */
    public final void login() {
        // Both error flags are cleared first, so an earlier error does not remain set after a new
        // attempt.
        loginError.set(false);
        phoneError.set(false);
        if (!StringUtils.isPhoneNumber(phone.get())) {
            phoneError.set(true);
            return;
        }
        // The code is passed before the phone; LoginCallback handles both the success and the
        // error of this request.
        LoginModel.getInstance().login(verifyCode.get(), phone.get()).subscribe(new LoginCallback(this, viewRef.get().getContext()));
    }

    /**
     * 校验手机号后获取短信验证码
     */
    public final void requestVerifyCode() {
        // An invalid number gets a toast and the phoneError flag, and no request is sent.
        if (!StringUtils.isPhoneNumber(phone.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请输入正确的手机号");
            phoneError.set(true);
            return;
        }
        phoneError.set(false);

        // The reply may be an image challenge instead of a sent code; VerifyCodeSendCallback tells
        // the two apart.
        LoginModel.getInstance().getLoginVerificationCode(phone.get())
                .subscribe(new VerifyCodeSendCallback(this, viewRef.get().getContext()));
    }

    public final void openMainActivity() {
        Intent intent = new Intent(viewRef.get().getContext(), MainActivity.class);
        startIntent(intent);
    }

    public void verifyImageCode(String code) {
        // Sends the phone, the typed image code and a fixed string constant; the reply goes to
        // ImageCodeVerifyCallback.
        LoginModel.getInstance().verifyImgCode(phone.get(), code, "IPESS_LOGIN_SIMPLE")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ImageCodeVerifyCallback(this, viewRef.get().getContext()));
    }

    @Override
    public void onStart() {
        // Passing null to removeCallbacksAndMessages removes every pending message on this
        // handler, including queued countdown steps, before the reference is dropped.
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler = null;
        super.onStart();
    }
}
