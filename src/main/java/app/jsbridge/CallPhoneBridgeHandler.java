/*
 * Lets the web page ask for a phone call. The raw payload string is taken as the number, stored on
 * WebViewActivity, and then the activity's call step is invoked.
 */
package app.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.ToastUtils;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 拨打电话 ***/
public class CallPhoneBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CallPhoneBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        String phoneNumber = data;
        // A null or empty payload shows a toast and returns, so the activity's stored number is
        // left unchanged and no call step runs.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort(activity, "电话号码不能为空");
            return;
        }
        WebViewActivity.setPhoneNumber(activity, phoneNumber);
        WebViewActivity.invokeCallPhone(activity);
    }
}
