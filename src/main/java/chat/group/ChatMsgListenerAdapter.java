package chat.group;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;

import java.util.List;

/**
 * No-op base for ChatGroupListener so each caller overrides only the callbacks it uses; any
 * callback not overridden is silently dropped.
 */
public abstract class ChatMsgListenerAdapter implements ChatGroupListener {
    @Override
    public void onMessage(ChatMsgEntity msg) {
    }

    @Override
    public void onMessageUpdate(ChatMsgEntity msg) {
    }

    @Override
    public void onListLoaded(List<ChatMsgEntity> msg) {
    }

    @Override
    public void onMessagesLoaded(List<ChatMsgEntity> messages, boolean isRefresh) {
    }

    @Override
    public void onCount(int count) {
    }

    @Override
    public void onRoomDetail(GroupRoomDetailEntity detail) {
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onStringResult(String result) {
    }

    @Override
    public void onMessageRecalled(ChatMsgEntity msg) {
    }

    @Override
    public void onPacketOpened(DiamondPacketInfo packet, ChatMsgEntity msg) {
    }
}
