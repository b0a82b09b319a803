package com.jalmezo.videochat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * Called once when a gift animation starts and once when it ends, with the message that triggered
 * it.
 */
public interface GiftPlayCallback {
    void onGiftStart(ChatMsgEntity entity);

    void onGiftEnd(ChatMsgEntity entity);
}
