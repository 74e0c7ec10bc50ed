/*
 * Registers the app with WeChat through the IWXAPI passed in whenever a broadcast arrives. Neither
 * the intent nor the context is read, so every broadcast it receives repeats the registration.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixterel.gdd.IpessApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeChatRegisterReceiver extends BroadcastReceiver {
    public final IpessApplication application;
    public final IWXAPI api;

    public WeChatRegisterReceiver(IpessApplication application, IWXAPI api) {
        this.application = application;
        this.api = api;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将应用注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
