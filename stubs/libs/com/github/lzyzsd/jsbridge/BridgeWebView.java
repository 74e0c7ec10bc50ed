// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge, not served): a WebView that
// holds named Java handlers the page can call, and calls the page's handlers. When a page has
// loaded it gets a small window.WebViewJavascriptBridge (callHandler, registerHandler, send) that
// passes JSON messages {handlerName, data, callbackId} / {responseId, responseData} through a
// JavaScript interface; answers go back through evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0;"
            + "function post(m){window.__nativeBridge.post(JSON.stringify(m));}"
            + "function call(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(++uid);callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "window.WebViewJavascriptBridge={callHandler:call,"
            + "send:function(data,cb){call('',data,cb);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_receive:function(m){if(m.responseId){var cb=callbacks[m.responseId];"
            + "delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var h=handlers[m.handlerName];if(!h)return;"
            + "h(m.data,function(r){if(m.callbackId)post({responseId:m.callbackId,responseData:r});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Messages from the page come in through this JavaScript interface and are handed to the
        // main thread. JsBridge itself passes them by URL loads that its own WebViewClient
        // catches, and it loads its bridge script from an asset file rather than from an inline
        // string.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void post(final String message) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receive(message);
                    }
                });
            }
        }, "__nativeBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(BRIDGE_JS, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler of that name; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        toPage(message);
    }

    /**
     * Runs the handler registered under handlerName (the default handler for an empty name) as
     * the page would call it, and hands its answer to answer. Returns false if none is registered.
     */
    public boolean dispatch(String handlerName, String data, CallBackFunction answer) {
        BridgeHandler handler = handlerName == null || handlerName.isEmpty()
                ? defaultHandler : messageHandlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, answer);
        return true;
    }

    private void receive(String json) {
        try {
            final JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callBack = responseCallbacks.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(message.optString("responseData", null));
                }
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            dispatch(message.optString("handlerName", ""), message.optString("data", null),
                    new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            if (callbackId == null) {
                                return;
                            }
                            JSONObject response = new JSONObject();
                            try {
                                response.put("responseId", callbackId);
                                response.put("responseData", data);
                            } catch (JSONException e) {
                                throw new IllegalArgumentException(e);
                            }
                            toPage(response);
                        }
                    });
        } catch (JSONException e) {
            android.util.Log.w("BridgeWebView", "bad bridge message " + json, e);
        }
    }

    private void toPage(final JSONObject message) {
        // A call made before the page has finished loading finds no bridge object here, so the
        // message is dropped. JsBridge instead keeps such messages in a startup queue and sends
        // them once the page has loaded.
        final String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._receive(" + message + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }
}
