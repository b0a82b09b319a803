package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.exception.HttpStatusCodeException;

public class ExceptionHelper {

    /**
     * @param throwable
     * @param <T>
     * @return 包含的网络异常，返回错误信息，否则返回null
     */
    public static <T> String handleNetworkException(T throwable) {
        int result = -1;
        if (throwable instanceof UnknownHostException) {
            //没有网，连接不到host
            if (NetworkUtils.isConnected()) {
                //如果设备有网络，则认为连接不到host
                result = R.string.network_error;
            } else {
                result = R.string.notify_no_network;
            }
        } else if (throwable instanceof SocketTimeoutException) {
            result = R.string.time_out_please_try_again_later;
        } else if (throwable instanceof ConnectException) {
            result = R.string.esky_service_exception;
        }
        // -1 marks "not a network exception", since resource ids are never -1.
        if (result == -1) return null;
        return Utils.getApp().getString(result);
    }

    @NotNull
    public static ResponseBody throwIfFatal(@NonNull Response response) throws IOException {
        @Nullable ResponseBody body = response.body();
        if (body == null) throw new HttpStatusCodeException(response);

        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return body;
    }

}
