/*
 * Completes a login. On success it keeps the returned user in ClientKernel and in saved
 * preferences under "user", opens the main screen and finishes the login view. A SERVICE_VERIFY
 * failure from the server sets loginError.
 */
package app.account;

import android.content.Context;

import com.google.gson.Gson;
import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;
import app.util.ToastUtils;

public class LoginCallback extends BaseHttpObserver<HttpResultModel<User>> {
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(HttpResultModel<User> data) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "登录成功");
        ClientKernel.getInstance().setUser(data.getData());
        // This saved JSON is what LoginViewModel.onInit reads on a later start to skip the login
        // form.
        SpHelper.putString2(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(data.getData()));
        LoginViewModel.navigateToMain(viewModel);
        LoginViewModel.refreshLogin(viewModel);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            // Only the SERVICE_VERIFY result code sets loginError; other errors leave it false, as
            // login() cleared it, and every error still reaches the base handler.
            if (((HttpException) e).getResultCode() == HttpException.SERVICE_VERIFY) {
                viewModel.loginError.set(true);
            }
        }
        super.onError(e);
    }
}
