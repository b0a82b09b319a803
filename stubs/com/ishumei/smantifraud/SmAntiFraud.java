// Stand-in for ShuMei SmAntiFraud (com.ishumei.smantifraud, a native SDK that cannot run here): only the members the app calls.
package com.ishumei.smantifraud;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Device fingerprint without the ShuMei service: the device id is made here, once per process
 * (random), for a backend stand-in to take.
 */
public final class SmAntiFraud {
    public interface IDeviceIdCallback {
        void onResult(String deviceId);
    }

    private static String deviceId;

    private SmAntiFraud() {
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = "B" + UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }

    public static void getDeviceId(IDeviceIdCallback callback) {
        String id = getDeviceId();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(id));
    }
}
