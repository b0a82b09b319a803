package com.jalmezo.nim.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.nim.StatusCode;
import com.jalmezo.nim.rongcloud.CustomMessage;
import com.jalmezo.nim.rongcloud.RongManager;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

import codec.Base64Utils;

/**
 * description：发送心跳
 */
public class HeartbeatUtils {
    //Http心跳请求
    static Map<HeartbeatType, Disposable> sHeartbeatHttpMap = new HashMap<>();

    /**
     * 按配置发送：融云IM,HTTP
     */
    public static void sendHeartbeat(HeartbeatType type, Object data, OnHeartbeatListener listener) {
        // Stays empty if serialization throws, which makes the empty check below drop the
        // heartbeat silently.
        String json = "";
        try {
            json = GsonUtils.toJson(data);
        } catch (Exception e) {
            StackTraceElement[] sts = e.getStackTrace();
            if (sts != null) {
                for (int i = 0; i < sts.length; i++) {
                    // The separator is the literal text "/t", not a tab escape.
                    System.out.print(sts[i].getClassName() + "/t");
                    System.out.print(sts[i].getFileName() + "/t");
                    System.out.print(sts[i].getLineNumber() + "/t");
                    System.out.println(sts[i].getMethodName());
                    System.out.println("-----------------------------------");
                }
            }
        }
        // Nothing is sent on any channel when the payload serializes to empty or fails.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        //IM(融云)
        if (Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1006","0")) == 1) {
            sendRongHeartbeat(type, json, listener);
        }

        //HTTP
        if (Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1007","1")) == 1) {
            sendHttpHeartbeat(type, json, listener);
        }
    }


    /**
     * 发送Http心跳
     */
    public static void sendHttpHeartbeat(HeartbeatType type, String json, OnHeartbeatListener listener) {
        // One outstanding request is kept per heartbeat type; a still-live entry means the
        // previous beat never finished.
        Disposable httpDisposable = sHeartbeatHttpMap.get(type);
        if (httpDisposable != null && !httpDisposable.isDisposed()) {
            // The stale request is cancelled and this beat goes over IM instead; no new HTTP
            // request is made, so the next call for this type starts a fresh one.
            httpDisposable.dispose();
            LogUtils.d("HTTP心跳超时，尝试一次IM");
            LogUtils.e("YX Heart","HTTP heartbeat five seconds timeout Only use IM","");
            sendImHeartbeat(type, json, listener);
            return;
        }
        // The JSON string is sent as the "body" field of the encrypted POST rather than as the
        // request body itself.
        Disposable disposable = RxHttp.postEncryptJson("/heartbeat/imHeartbeat")
                .add("body", json)
                .toObservableResponse(String.class)
                .subscribe(httpData -> {
                    //检查融云IM连接状态
                    if (RongManager.sConnectionStatus != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED)  {
                        LogUtils.d("IM_离线");
                        listener.onHeartbeatListener(SendHeartbeat.NU_ONLINE, StatusCode.INVALID.getValue(), "融云IM :" + RongManager.sConnectionStatus);
                    } else {
                        SendHeartbeat sendHeartbeat = SendHeartbeat.HTTP;
                        listener.onHeartbeatListener(sendHeartbeat, 200, "ok");
                        LogUtils.d(sendHeartbeat.getType() + " " + type + "状态 : " + 200);
                    }
                }, throwable -> {
                    LogUtils.d("-------> HTTP心跳异常");
                    // ResponseParser wraps the client's HttpStatusCodeException as the cause.
                    Throwable cause = throwable.getCause();
                    if (cause instanceof HttpStatusCodeException) {
                        LogUtils.d(SendHeartbeat.HTTP.getType() + " " + type.getType() + "状态 : " + ((HttpStatusCodeException) cause).getStatusCode());
                        listener.onHeartbeatListener(SendHeartbeat.HTTP, ((HttpStatusCodeException) cause).getStatusCode(), "HTTP " + cause.getMessage());
                    } else {
                        LogUtils.d(SendHeartbeat.HTTP.getType() + " " + type.getType() + "状态 : " + "未知错误");
                        // 555 is the status reported for any failure that is not an HTTP status error,
                        // such as a network error or an error result from the server.
                        listener.onHeartbeatListener(SendHeartbeat.HTTP, 555, "HTTP " + throwable.getMessage());
                    }
                });
        // Stored after subscribe; the entry is not removed on completion, but a completed
        // disposable reads as disposed and does not block the next beat.
        sHeartbeatHttpMap.put(type, disposable);
    }


    /**
     * 发送Im心跳
     */
    public static void sendImHeartbeat(HeartbeatType type, String json, OnHeartbeatListener listener) {
        // IM fallback applies only when the user's IM type is 1; otherwise the beat is dropped.
        if (User.get().getImType() == 1) {
            sendRongHeartbeat(type, json, listener);
        }
    }

    /**
     * 发送融云IM心跳
     */
    private static void sendRongHeartbeat(HeartbeatType description, String json, OnHeartbeatListener listener) {
        try {
            // The payload is Base64 of the JSON, wrapped in a CustomMessage addressed to target
            // "0" as a private conversation.
            String data = Base64Utils.encode(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            Message imMessage = Message.obtain("0", Conversation.ConversationType.PRIVATE, CustomMessage.obtain(data));
            RongIMClient.getInstance().sendMessage(imMessage, "c", "c", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    // Success reports a null message, unlike the HTTP path which passes "ok".
                    listener.onHeartbeatListener(SendHeartbeat.RONG, 200, null);
                    LogUtils.d(description.getType(), "融云心跳发送状态:" + 200);
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    listener.onHeartbeatListener(SendHeartbeat.RONG, errorCode.getValue(), "rongyun " + errorCode.getMessage());
                    LogUtils.d(description.getType(), "融云心跳发送状态:" + errorCode.getValue() + "   ,message: " + errorCode.getMessage());
                }
            });
        } catch (Exception e) {
            // Failures building or sending the message are only printed; the listener is not
            // called.
            e.printStackTrace();
        }
    }

    /**
     * 发送心跳回调接口
     */
    public interface OnHeartbeatListener {
        /**
         * type names the channel that produced the result; status is an HTTP code, a Rong error
         * code, 555, or StatusCode.INVALID.
         */
        void onHeartbeatListener(SendHeartbeat type, int status, String message);
    }
}
