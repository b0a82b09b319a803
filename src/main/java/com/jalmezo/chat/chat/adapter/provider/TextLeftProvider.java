package com.jalmezo.chat.chat.adapter.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.matemet.R;

import chat.listener.ChatItemListener;

/**
 * Incoming text row showing content, optional translation, avatar and report checkbox.
 */
public class TextLeftProvider extends BaseChatProvider {
    public TextLeftProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    @Override
    public int viewType() {
        return 10;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_text;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity item = (ChatMsgEntity) data;
        convertText(holder, item, position);
    }

    public void convertText(BaseViewHolder helper, final ChatMsgEntity item, final int position) {
        bindTime(true, position, helper.getView(R.id.tv_time), item);

        // This body is not used below; bindText reads the body from the item itself.
        final ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) item.getMsgBody();
        bindText(helper.getView(com.jalmezo.nim.R.id.tv_content), helper.getView(R.id.tv_translate_content), helper.getView(R.id.message_line_view), item);
        bindAvatar(helper.getView(com.jalmezo.nim.R.id.rl_head));
        // The long press is set on the content container, not the whole row, so the avatar keeps
        // its own tap.
        setItemLongClickListener(helper.getView(com.jalmezo.nim.R.id.ll_content), helper, item, position);
        bindReportSelect(item, helper.getView(R.id.iv_msg_report));
    }
}
