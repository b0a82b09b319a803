// Stand-in for the RongCloud IM SDK (io.rong.imlib, a native SDK that cannot run here): only the members the app calls.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/** Set-up of the client: app key, listeners and message types. The work is done by RongIMClient. */
public class RongCoreClient {
    public static void init(Context context, String appKey, InitOption option) {
        // Context and option are ignored here, unlike the SDK, which sets up its client from both.
        RongIMClient.getInstance().init(appKey);
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        RongIMClient.getInstance().addConnectionStatusListener(listener);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        RongIMClient.getInstance().registerMessageTypes(types);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }
}
