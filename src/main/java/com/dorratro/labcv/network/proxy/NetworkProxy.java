package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * Java side of a native network proxy; it forwards calls straight to JNI methods.
 */
@Keep
public class NetworkProxy {
    /**
     * 请求回调
     */
    @Keep
    public interface IOnRequestCallback {
    }

    /**
     * Hands the callback to native code; any null check is left to the native side.
     */
    @Keep
    public static void onRequest(IOnRequestCallback callback) {
        on_request(callback);
    }

    @Keep
    public static void onResponse(Response response) {
        on_response(response);
    }

    /**
     * The native symbol name depends on this method name and signature, so renaming it breaks
     * linking.
     */
    @Keep
    private static native void on_request(IOnRequestCallback callback);

    @Keep
    private static native void on_response(Response response);
}
