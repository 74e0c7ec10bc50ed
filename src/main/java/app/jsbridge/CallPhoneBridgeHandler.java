package app.jsbridge;

import android.text.TextUtils;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import app.util.ToastUtils;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 拨打电话 ***/
public class CallPhoneBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public CallPhoneBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        String phoneNumber = data;
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort(activity, "电话号码不能为空");
            return;
        }
        WebViewActivity.setPhoneNumber(activity, phoneNumber);
        WebViewActivity.invokeCallPhone(activity);
    }
}
