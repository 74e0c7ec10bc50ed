/*
 * Closes the hosting WebViewActivity when the page asks. The payload and callback are ignored, so
 * the page gets no reply.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 关闭 ***/
public class CloseBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CloseBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        activity.finish();
    }
}
