package chat.group;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;

import java.util.List;

/**
 * Callback set shared by every manager operation; one instance may receive several of these, and
 * callers override only the ones their request triggers.
 */
public interface ChatGroupListener {

    void onMessage(ChatMsgEntity msg);

    void onMessageUpdate(ChatMsgEntity msg);

    void onListLoaded(List<ChatMsgEntity> msg);

    void onMessagesLoaded(List<ChatMsgEntity> messages, boolean isRefresh);

    void onCount(int count);

    void onRoomDetail(GroupRoomDetailEntity groupRoomDetailEntity);

    void onCountChanged(int count);

    void onStringResult(String result);

    void onMessageRecalled(ChatMsgEntity msg);

    void onPacketOpened(DiamondPacketInfo response, ChatMsgEntity msg);

}
