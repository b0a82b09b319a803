package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;

class ParseExceptionImpl extends ParseException {

    private String requestResult;

    public String getRequestResult() {
        return requestResult;
    }

    public ParseExceptionImpl(@NonNull String errorCode, @Nullable String errorMsg, @NonNull Response response) {
        super(errorCode, errorMsg, response);
    }

    /**
     * The fourth argument holds the raw result text, which getRequestResult returns; the
     * three-argument form leaves it null.
     */
    public ParseExceptionImpl(@NonNull String errorCode, @Nullable String errorMsg, @NonNull Response response, String requestResult) {
        super(errorCode, errorMsg, response);
        this.requestResult = requestResult;
    }
}
