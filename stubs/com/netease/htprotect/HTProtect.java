// Stand-in for NetEase YiDun HTProtect (com.netease.htprotect, a native SDK that cannot run here): only the members the app calls.
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device protection without the native engine or the YiDun service: init checks that a product id
 * is given; tokens and the device id are made here (random, one device id per process) so that a
 * backend stand-in can take them. Callbacks arrive on a worker thread, as the SDK's do.
 */
public final class HTProtect {
    /** ioctl command: set configuration data. */
    static final int CMD_SET_CONFIG_DATA = 16;
    /** ioctl command: the device id. */
    static final int CMD_GET_DEVICE_ID = 20;
    /** ioctl answer before init or for an unknown command. */
    static final String ERROR_NOT_INITIALIZED = "2001";
    static final String ERROR_UNKNOWN_COMMAND = "2002";

    public interface HTPCallback {
        void onReceive(int code, String msg);
    }

    public interface GetTokenCallback {
        void onResult(AntiCheatResult result);
    }

    /** A token request's answer: code 200 with the token, or an error code and message. */
    public static class AntiCheatResult {
        public int code;
        public String codeStr = "";
        public String token = "";
    }

    private static final Handler WORKER;
    private static volatile boolean initialized;
    private static String productId;
    private static String deviceId;
    private static String configData;

    static {
        HandlerThread thread = new HandlerThread("htprotect");
        thread.start();
        WORKER = new Handler(thread.getLooper());
    }

    private HTProtect() {
    }

    /**
     * This stub never reads context or config, so a serverType set on the config changes nothing
     * here, whereas the SDK takes its settings from them.
     */
    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        WORKER.post(() -> {
            if (TextUtils.isEmpty(productId)) {
                callback.onReceive(400, "product id is empty");
                return;
            }
            synchronized (HTProtect.class) {
                HTProtect.productId = productId;
                initialized = true;
            }
            callback.onReceive(200, "init success");
        });
    }

    public static void getTokenAsync(int timeout, String businessId, GetTokenCallback callback) {
        WORKER.post(() -> {
            AntiCheatResult result = new AntiCheatResult();
            if (!initialized) {
                result.code = 400;
                result.codeStr = "not initialized";
            } else if (TextUtils.isEmpty(businessId)) {
                result.code = 401;
                result.codeStr = "business id is empty";
            } else {
                result.code = 200;
                result.codeStr = "success";
                result.token = UUID.randomUUID().toString().replace("-", "");
            }
            callback.onResult(result);
        });
    }

    public static synchronized String ioctl(int cmd, String data) {
        if (!initialized) {
            return ERROR_NOT_INITIALIZED;
        }
        switch (cmd) {
            case CMD_GET_DEVICE_ID:
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                return deviceId;
            case CMD_SET_CONFIG_DATA:
                configData = data;
                return "";
            default:
                return ERROR_UNKNOWN_COMMAND;
        }
    }
}
