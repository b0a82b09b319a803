package com.jalmezo.chat.chat.adapter.provider;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

import chat.listener.ChatItemListener;

/**
 * Renders an outgoing video-call record; unlike the incoming side it shows no reward coins.
 */
public class RightVideoChatProvider extends BaseChatProvider {
    public RightVideoChatProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    public void bindVideoChatRight(BaseViewHolder holder, ChatMsgEntity chatMsgEntity, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        bindTime(true, position, tvTime, chatMsgEntity);

        ChatMsgVideoChatEntity.Body body = (ChatMsgVideoChatEntity.Body) chatMsgEntity.getMsgBody();

        TextView tvContent = holder.getView(com.jalmezo.nim.R.id.tv_content);
        FontIconView iconView = holder.getView(com.jalmezo.zego.R.id.iv_icon);

        // Call icon and summary text come from the same shared binding as incoming calls.
        bindVideoChat(body, iconView, tvContent);

        ViewGroup layoutContent = holder.getView(com.jalmezo.nim.R.id.ll_content);
        // Taps on the content area go through the shared item click listener.
        setItemClickListener(layoutContent, holder, chatMsgEntity, position);
    }

    @Override
    public int viewType() {
        // View type must stay unique among the chat providers registered with the adapter.
        return 35;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_videochat;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindVideoChatRight(helper, (ChatMsgEntity) data, position);
    }


}
