// Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (JsBridge, not served): handles one named
// call from the page and answers through the callback.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
