package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.matemet.R;

import chat.listener.ChatItemListener;

/**
 * Incoming picture row. A tap opens the contact's picture gallery, and a long press and the report
 * checkbox go to the listener.
 */
public class PicLeftProvider extends BaseChatProvider {
    public PicLeftProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    @Override
    public int viewType() {
        return 11;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_pic;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity item = (ChatMsgEntity) data;
        convertPic(holder, item, position);
    }

    public void convertPic(BaseViewHolder helper, final ChatMsgEntity item, final int position) {
        bindTime(true, position, helper.getView(R.id.tv_time), item);

        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) item.getMsgBody();
        // Source 1 pictures carry an extra logo; every other source hides it, so a recycled row
        // never keeps it.
        helper.getView(R.id.img_giphy_logo).setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);

        ImageView ivPic = helper.getView(R.id.iv_pic);
        bindPic(ivPic, body);

        // The long press is set on the picture only, so taps elsewhere in the row do nothing.
        setViewLongClickListener(helper.getView(R.id.iv_pic), helper, item, position);
        bindAvatar(helper.getView(com.jalmezo.nim.R.id.rl_head));
        ivPic.setOnClickListener(v -> onPicClick(item, v));

        bindReportSelect(item, helper.getView(R.id.iv_msg_report));
    }

    private void onPicClick(ChatMsgEntity item, View v) {
        loadChatPics((ImageView) v, item);
    }
}
