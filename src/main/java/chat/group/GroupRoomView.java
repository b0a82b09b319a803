package chat.group;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;

import java.util.List;

import app.presenter.BaseView;

/**
 * View contract for a group chat room; the presenter drives it with messages, member pages,
 * counts, voice state and room closure.
 */
public interface GroupRoomView extends BaseView {

    void addMessage(ChatMsgEntity msg);

    void setMembers(List list);

    /**
     * hasNextPage tells the view whether another page of members can still be requested.
     */
    void appendMembers(List list, boolean hasNextPage);

    void showRoomDetail(GroupRoomDetailEntity info);

    void setUserCount(int userCount);

    void setVisitorCount(int visitorCount);

    void showError(String msg);

    void refreshMembers();

    void removeMessage(ChatMsgEntity msg);

    void showEmptyState();

    void updateMessage(ChatMsgEntity msg);

    void showDiamondPacket(DiamondPacketInfo widget, ChatMsgEntity extra);

    void showJoinVoice(GroupJoinVoiceEntity voiceInfo);

    void hideVoicePanel();

    void onRoomClosed();

    void showVoiceMembers(GroupVoiceMembersResult result);

    void showToast(String msg);

    void dismissDialog();
}
