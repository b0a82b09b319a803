package chat.listener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

public interface ChatItemListener {
    /**
     * dataId is a long here but an int in both click callbacks.
     */
    void onMsgAction(long dataId, ChatMsgEntity entity, int actionId);

    void onMsgClick(BaseViewHolder holder, ChatMsgEntity entity, int dataId);

    void onMsgChildClick(BaseViewHolder holder, ChatMsgEntity entity, int dataId);
}
