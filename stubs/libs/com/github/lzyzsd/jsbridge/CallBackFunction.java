// Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction (JsBridge, not served): receives the
// answer to a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
