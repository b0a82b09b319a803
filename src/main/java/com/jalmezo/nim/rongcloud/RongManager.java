package com.jalmezo.nim.rongcloud;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.nim.R;
import com.jalmezo.nim.StatusCode;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

import trackparams.AppConfig;

public class RongManager implements IRongCoreListener.ConnectionStatusListener {
    static RongManager sRongManager;
    final String TAG = "RongCloud";
    /**
     * Starts as CONNECTING and follows each onChanged callback; it is not volatile, so another
     * thread may read an old value.
     */
    public static IRongCoreListener.ConnectionStatusListener.ConnectionStatus sConnectionStatus = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING;

    /**
     * The lock makes lazy creation safe across threads, but the public constructor still allows
     * other instances.
     */
    public static synchronized RongManager getInstance() {
        if (sRongManager == null) {
            sRongManager = new RongManager();
        }
        return sRongManager;
    }

    public RongManager() {

    }

    /**
     * The listeners and the custom message type are registered after init.
     */
    public void init() {
        String appKey = AppConfig.appKey;
        InitOption initOption = new InitOption.Builder()
                .setAreaCode(InitOption.AreaCode.SG)
                .build();
        // 初始化融云 SDK
        RongCoreClient.init(Utils.getApp(), "YOUR_RONGCLOUD_APP_KEY", initOption);
        RongCoreClient.addConnectionStatusListener(this);
        List<Class<? extends MessageContent>> messageList = new ArrayList<>();
        messageList.add(CustomMessage.class);
        RongCoreClient.registerMessageType(messageList);
        // Each call adds another receive listener, so calling init twice delivers every message
        // twice.
        RongCoreClient.addOnReceiveMessageListener(new ReceiveMessageHandle());
    }

    public void connect() {
        LogUtils.d(TAG, "connect()");
        // Needs a valid RongCloud token on the current user before it is called.
        RongIMClient.connect(User.get().getRyLoginToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.d("登录成功");
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {

                LogUtils.e(TAG, String.valueOf(connectionErrorCode.getValue()), connectionErrorCode.name());
                LogUtils.d(TAG, " 融云账号:" + RongIMClient.getInstance().getCurrentUserId() + " 登录失败: " + connectionErrorCode.name());

                // 连接超时则重新连接
                if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT) {
                    connect();
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    /**
     * Maps a kick or ban status to a string resource id; an unknown value falls back to the
     * kick-out text.
     */
    public static int getKickOutReason(Enum dataObj) {
        if (dataObj == StatusCode.KICKOUT || dataObj == StatusCode.KICK_BY_OTHER_CLIENT || dataObj == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            return R.string.label_nim_kickout;
        } else if (dataObj == StatusCode.FORBIDDEN) {
            return R.string.label_nim_forbidden;
        } else if (dataObj == StatusCode.PWD_ERROR) {
            return R.string.label_nim_pwd_error;
        } else {
            return R.string.label_nim_kickout;
        }
    }

    @Override
    public void onChanged(ConnectionStatus status) {
        sConnectionStatus = status;
        LogUtils.d(TAG, "融云连接状态:" + status.getValue() + "   " + status.getMessage());
        // Only being kicked by another client logs the user out; any other status is just stored
        // and logged.
        if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            // 被其他客户端踢下线
            BaseApplication.getInstance().onKickedOffline(true);
        }
    }
}
