package chat3;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

import app.presenter.BaseView;

/**
 * Screen callbacks for a chat list; showHistory's success flag reports whether the history load
 * worked, alongside the messages passed.
 */
public interface ChatListView extends BaseView {
    void showUserInfo(UserInfo userInfo);

    void addMessage(ChatMsgEntity message);

    void updateMessage(ChatMsgEntity message);

    void showMessages(List<ExpressionEntity> messages);

    void showHistory(List<ChatMsgEntity> messages, boolean success);

    void hideLoading();

    void removeItem(int position);

    void showTemplates(MassMsgTemplateListEntity data);
}
