package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;

/**
 * Server envelope: result is the status code, msg the message, info the payload.
 */
public class Response<T> {
    private int result;
    private String msg;
    private T info;

    public int getCode() {
        return result;
    }

    public T getData() {
        return info;
    }

    public String getMsg() {
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public boolean isSuccess() {
        // Only code 1000 counts as success; every other code is an error.
        return result == 1000;
    }

    @NonNull
    @Override
    public String toString() {
        return "{result=" + result + ", msg='" + msg + "', info=" + info +'}';
    }
}
