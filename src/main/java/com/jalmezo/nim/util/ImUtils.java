package com.jalmezo.nim.util;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.nim.rongcloud.RongManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.common.NetUtils;

public class ImUtils {

    public static void init() {
        // Network type is set before RongManager init.
        NetUtils.setRongNetworkType(2);
        RongManager.getInstance().init();
    }

    public static void login() {
        LogUtils.d("---->  login " + (User.get().getImType() == 1 ? "融云" : "云信"));
        // Connects only for a logged-in user (id above 0) whose IM type is 1; the log line above
        // still runs either way.
        if (User.get().getUserId() > 0 && User.get().getImType() == 1) {
            RongManager.getInstance().connect();
        }
    }

    public static void logout() {
        RongIMClient.getInstance().logout();
    }
}
