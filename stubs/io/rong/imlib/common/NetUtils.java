// Stand-in for the RongCloud IM SDK (io.rong.imlib, a native SDK that cannot run here): only the members the app calls.
package io.rong.imlib.common;

/** The network the SDK should use; kept and reported back, nothing else depends on it here. */
public class NetUtils {
    private static int rongNetworkType;

    public static void setRongNetworkType(int type) {
        rongNetworkType = type;
    }

    public static int getRongNetworkType() {
        return rongNetworkType;
    }
}
