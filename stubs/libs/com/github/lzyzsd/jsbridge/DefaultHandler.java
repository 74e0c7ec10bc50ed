// Stand-in for com.github.lzyzsd.jsbridge.DefaultHandler (JsBridge, not served): takes the calls
// that name no handler and answers them with an empty answer.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
