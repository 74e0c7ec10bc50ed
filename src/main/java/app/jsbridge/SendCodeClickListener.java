/*
 * Checks the image verification input and, if anything was typed, passes it to the view model for
 * verification; an empty field shows a toast instead.
 */
package app.jsbridge;

import android.text.TextUtils;
import android.view.View;

import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.util.ToastUtils;

public class SendCodeClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public SendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty rejects only an empty string, so an input of a single space passes and
        // is sent as it is.
        if (TextUtils.isEmpty(LoginActivity.getImageVerificationBinding(activity).codeInput.getText().toString())) {
            ToastUtils.showShort(activity, "请输入验证码");
            return;
        }
        activity.viewModel.verifyImageCode(LoginActivity.getImageVerificationBinding(activity).codeInput.getText().toString());
    }

}
