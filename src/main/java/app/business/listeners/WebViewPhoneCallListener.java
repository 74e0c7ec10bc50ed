/*
 * Handles a phone-call request sent by the page through the JS bridge. A null or empty number
 * shows a short toast saying the phone number cannot be empty. Otherwise the number is stored on
 * the web view screen and that screen's call routine runs.
 */
package app.business.listeners;

import android.text.TextUtils;

import app.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class WebViewPhoneCallListener implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public WebViewPhoneCallListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction bridgeCallback) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort(activity, "电话号码不能为空");
        } else {
            // The number is stored first, because invokeCallPhone receives no number of its own.
            BusinessOpportunityDetailWebViewActivity.setPhoneNumber(activity, data);
            BusinessOpportunityDetailWebViewActivity.invokeCallPhone(activity);
        }
    }
}
