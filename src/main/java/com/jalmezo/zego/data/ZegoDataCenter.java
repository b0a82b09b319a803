package com.jalmezo.zego.data;

public class ZegoDataCenter {
    // Zego SDK credentials
    public static final long APP_ID = 0L;
    public static final String APP_SIGN = "YOUR_APP_SIGN";

    /**
     * Compile-time constant that callers inline, so changing it needs a full rebuild.
     */
    public static final boolean IS_TEST_ENV = false;
}
