package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 返回 ***/
public class GoBackBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public GoBackBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        if (WebViewActivity.getBinding(activity).webView.canGoBack()) {
            WebViewActivity.getBinding(activity).webView.goBack();
        } else {
            activity.finish();
        }
    }
}
