/*
 * Sets the toolbar title of the web view screen to the raw string sent by the page; nothing is
 * returned to the page.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SetTitleHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public SetTitleHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        WebViewActivity.getBinding(activity).toolbar.setTitle(data);
    }

}
