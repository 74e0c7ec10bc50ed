/*
 * Bridge handler that accepts a call and does nothing: the data is ignored and the callback is
 * left untouched.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class NoOpHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public NoOpHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {

    }

}
