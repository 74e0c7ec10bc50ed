/*
 * Handles the page's back request. The web view steps back through its own history while it has
 * any, and the hosting activity closes only when none is left.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 返回 ***/
public class GoBackBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public GoBackBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        if (WebViewActivity.getBinding(activity).webView.canGoBack()) {
            WebViewActivity.getBinding(activity).webView.goBack();
        } else {
            activity.finish();
        }
    }
}
