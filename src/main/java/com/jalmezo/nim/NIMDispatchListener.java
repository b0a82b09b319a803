package com.jalmezo.nim;

import com.jalmezo.commonmodule.entity.UserInfo;

/**
 * Callback used when the app is in the background.
 */
public interface NIMDispatchListener {
    /**
     * APP处于后台时，新消息弹通知调用
     */
    void showNotificationInBackGround(UserInfo sender,String nickName, String notificationText);
}
