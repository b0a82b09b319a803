package com.jalmezo.chat.module_chat_group.page;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * Actions on the messages of a group chat, reported by the message providers to the chat page.
 */
public interface ChatMessageActionListener {

    /** A message row (e.g. a system notice) was tapped. */
    void onMessageClick(BaseViewHolder helper, ChatMsgEntity entity, int position);

    /** A message bubble was long-pressed: the page offers translate / report. */
    void onBubbleLongClick(BaseViewHolder helper, ChatMsgEntity entity, int position);

    /**
     * A message was selected or unselected for a report. Pages without report selection keep
     * this default, which ignores it.
     */
    default void onSelectChanged(boolean isSelected, ChatMsgEntity entity, int position) {
    }
}
