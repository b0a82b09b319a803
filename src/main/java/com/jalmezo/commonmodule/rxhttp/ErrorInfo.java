package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.util.ToastUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

import rxhttp.wrapper.exception.ParseException;

/**
 * Wraps a Throwable from an RxHttp request: the server's result code and message when the
 * envelope reported an error (ParseException), otherwise a network message, and show() to tell
 * the user.
 */
public class ErrorInfo {

    private int errorCode;
    private String errorMsg;
    private Throwable throwable;
    private String errorInfo;

    public ErrorInfo() {
    }

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String networkMsg = ExceptionHelper.handleNetworkException(throwable);
        if (networkMsg != null) {
            errorMsg = networkMsg;
        } else if (throwable instanceof ParseException) {
            // The envelope's result code travels as a string; a non-numeric one leaves 0.
            String code = ((ParseException) throwable).getErrorCode();
            try {
                errorCode = Integer.parseInt(code);
            } catch (NumberFormatException e) {
                errorCode = 0;
            }
            errorMsg = throwable.getMessage();
            if (throwable instanceof ParseExceptionImpl) {
                errorInfo = infoOf(((ParseExceptionImpl) throwable).getRequestResult());
            }
        } else if (throwable != null) {
            errorMsg = throwable.getMessage();
        }
    }

    public static ErrorInfo create(Throwable throwable) {
        return new ErrorInfo(throwable);
    }

    /**
     * The throwable's class, message and stack trace as one text, for error reports.
     */
    public static String getExceptionInfo(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The "info" of the failed envelope as JSON text (some error codes carry details there), or
     * "{}" when there is none.
     */
    public String getErrorInfo() {
        return errorInfo == null ? "{}" : errorInfo;
    }

    private static String infoOf(String result) {
        try {
            JsonElement info = JsonParser.parseString(result).getAsJsonObject().get("info");
            return info == null || info.isJsonNull() ? null : info.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Shows the error message to the user; an empty message shows nothing.
     */
    public void show() {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Shows the error message, or the given string resource when there is no message.
     */
    public void show(int fallbackResId) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        } else {
            ToastUtils.showShort(fallbackResId);
        }
    }

    /**
     * Shows the error message, or the given text when there is no message.
     */
    public void show(String fallback) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        } else {
            ToastUtils.showShort(fallback);
        }
    }

    /**
     * Takes a result code and message that came back in a successful envelope and, when show is
     * true, shows the message like a request error.
     */
    public void dialog(int code, String msg, boolean show) {
        this.errorCode = code;
        this.errorMsg = msg;
        if (show) {
            show();
        }
    }
}
