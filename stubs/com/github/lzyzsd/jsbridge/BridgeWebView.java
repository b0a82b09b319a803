// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, unserved): a WebView with a two-way call bridge.
// The page calls window.WebViewJavascriptBridge.callHandler(name, data, callback) to reach a handler
// registered here, and registers its own handlers for callHandler() from the app; answers come back to
// the caller's callback. Messages travel through a JavaScript interface; calls made before the page has
// loaded wait until it has.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String JS =
            "(function(){if(window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._native)return;"
            + "var handlers={},callbacks={},uid=1,def=null;"
            + "function post(m){window._jsBridgeNative.postMessage(JSON.stringify(m));}"
            + "function callHandler(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function send(data,cb){callHandler(null,data,cb);}"
            + "function registerHandler(name,h){handlers[name]=h;}"
            + "function init(h){def=h;}"
            + "function fromNative(json){var m=typeof json==='string'?JSON.parse(json):json;"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){c(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var reply=function(){};if(m.callbackId){var id=m.callbackId;reply=function(d){post({responseId:id,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:def;if(h){h(m.data,reply);}}"
            + "window.WebViewJavascriptBridge={_native:true,init:init,send:send,registerHandler:registerHandler,"
            + "callHandler:callHandler,_handleMessageFromNative:fromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;
    private List<String> startupMessages = new ArrayList<>();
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

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), "_jsBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /** Calls the page's handler handlerName; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        send(handlerName, data, callBack);
    }

    /** Sends data to the page's default handler. */
    public void send(String data, CallBackFunction callBack) {
        send(null, data, callBack);
    }

    private void send(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            if (handlerName != null) m.put("handlerName", handlerName);
            if (data != null) m.put("data", data);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
            // only strings are put
        }
        dispatch(m.toString());
    }

    private void dispatch(String json) {
        if (startupMessages != null) {
            startupMessages.add(json);
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(json) + ");", null);
    }

    void pageStarted() {
        if (startupMessages == null) startupMessages = new ArrayList<>();
    }

    void installBridge() {
        evaluateJavascript(JS, null);
        List<String> pending = startupMessages;
        startupMessages = null;
        if (pending != null) for (String m : pending) dispatch(m);
    }

    private void onMessage(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction f = responseCallbacks.remove(responseId);
            if (f != null) f.onCallBack(m.isNull("responseData") ? null : m.optString("responseData"));
            return;
        }
        String callbackId = m.optString("callbackId", null);
        CallBackFunction reply = callbackId == null ? data -> { } : data -> {
            JSONObject r = new JSONObject();
            try {
                r.put("responseId", callbackId);
                r.put("responseData", data);
            } catch (JSONException ignored) {
                // only strings are put
            }
            dispatch(r.toString());
        };
        String name = m.optString("handlerName", null);
        BridgeHandler h = name != null ? handlers.get(name) : defaultHandler;
        if (h == null) h = defaultHandler;
        if (h != null) h.handler(m.isNull("data") ? null : m.optString("data"), reply);
    }

    private final class NativeSide {
        @JavascriptInterface
        public void postMessage(String json) {
            main.post(() -> onMessage(json));
        }
    }
}
