package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

/**
 * Every method is empty, so subclasses override only the callbacks they need. Being abstract, it
 * cannot be created directly.
 */
public abstract class ChatCallback implements ChatView {
    @Override
    public void onMsgAdded(ChatMsgEntity entity) {

    }

    @Override
    public void onMsgUpdated(ChatMsgEntity entity) {

    }

    @Override
    public void onMsgListLoaded(List entities) {

    }

    @Override
    public void onMsgsRefreshed(List entities, boolean isRefresh) {

    }

    @Override
    public void onUnreadCountChanged(int unReadCount) {

    }

    @Override
    public void onLoadDone() {

    }

    @Override
    public void onTemplatesLoaded(MassMsgTemplateListEntity templateListEntity) {

    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {

    }
}
