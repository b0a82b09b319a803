package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.matemet.R;

/**
 * Renders an outgoing picture message with send status and tap-to-view.
 */
public class RightPicProvider extends BaseChatProvider {
    public RightPicProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity);
    }

    public void bindRightPic(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        bindTime(true, position, tv_time, data);
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) data.getMsgBody();
        View picLogo = holder.getView(R.id.img_giphy_logo);
        // Source value 1 shows the GIPHY logo over the picture; any other source hides it.
        picLogo.setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);

        ImageView iv_pic = holder.getView(R.id.iv_pic);

        ProgressBar pb = holder.getView(com.jalmezo.nim.R.id.progress_bar);
        ImageView iv_error = holder.getView(R.id.iv_error);
        // Send status is bound before the picture so the progress state shows while the image
        // loads.
        bindSendStatus(data, pb, iv_error);

        bindPic(iv_pic, body);
        iv_pic.setOnClickListener(v -> onPicClick(data, v));
    }

    private void onPicClick(ChatMsgEntity chatMessage, View view) {
        // The tapped ImageView is passed in, since the click listener is attached only to the
        // picture.
        loadChatPics((ImageView) view, chatMessage);
    }

    @Override
    public int viewType() {
        return 21;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindRightPic(helper, (ChatMsgEntity) data, position);
    }


}
