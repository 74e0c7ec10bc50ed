/*
 * Replies to every bridge call with the string given at construction, passed on as it is rather
 * than wrapped in JSON; the incoming data is ignored.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProgramIdBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String value;

    public ProgramIdBridgeHandler(WebViewActivity webActivity, String value) {
        this.webActivity = webActivity;
        this.value = value;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        function.onCallBack(value);
    }
}
