package com.jalmezo.videochat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * Told by ChatMessageManager about a message being sent: addChatMsg shows it before it goes out,
 * resetImageChatMsg redraws it once sending failed (status 3).
 */
public interface GiftPlayCallback {
    void resetImageChatMsg(ChatMsgEntity entity);

    void addChatMsg(ChatMsgEntity entity);
}
