/*
 * Checks the image code input before verifying. An empty field shows a prompt toast; otherwise the
 * entered text goes to the view model's verifyImageCode.
 */
package app.user.listener;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;

import com.ixterel.gdd.module.user.activity.UpdatePhoneActivity;

public class UpdatePhoneVerifyListener implements View.OnClickListener {

    public final UpdatePhoneActivity activity;

    public UpdatePhoneVerifyListener(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.popupBinding.codeInput.getText().toString())) {
            ToastUtils.showShort(activity, "请输入验证码");
        } else {
            activity.viewModel.verifyImageCode(activity.popupBinding.codeInput.getText().toString());
        }
    }
}
