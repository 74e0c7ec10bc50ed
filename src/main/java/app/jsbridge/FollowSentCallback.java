/*
 * Receives the web page's reply to a message sent over the bridge; onCallBack does nothing with
 * that reply.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class FollowSentCallback implements CallBackFunction {
    public final WebViewActivity webActivity;

    public FollowSentCallback(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void onCallBack(String data) {

    }
}
