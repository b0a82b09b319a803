package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

/**
 * Listener handed to each ChatPresenter error-handling call.
 */
public interface ChatView {

    void onMsgAdded(ChatMsgEntity entity);

    void onMsgUpdated(ChatMsgEntity entity);

    void onMsgListLoaded(List entities);

    /**
     * isRefresh tells the two list paths apart; onMsgListLoaded has no such flag.
     */
    void onMsgsRefreshed(List entities,boolean isRefresh);

    void onUnreadCountChanged(int unReadCount);

    void onLoadDone();

    void onTemplatesLoaded(MassMsgTemplateListEntity templateListEntity);
    void onUserInfoLoaded(UserInfo userInfo);
}
