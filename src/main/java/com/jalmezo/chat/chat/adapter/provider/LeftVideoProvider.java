package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

import chat.listener.ChatItemListener;

import download.TimeFormatUtil;

/**
 * Renders an incoming video message with thumbnail, duration, avatar and report marker.
 */
public class LeftVideoProvider extends BaseChatProvider {
    public LeftVideoProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    public void bindLeftVideo(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        bindTime(true, position, tv_time, data);

        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) data.getMsgBody();
        // With a null body the thumbnail, duration and listeners are left as bound for a previous
        // item.
        if (null != body) {
            RoundedImageView iv_pic = holder.getView(R.id.iv_pic);
            bindVideo(iv_pic, body);

            TextView tvVideoTime = holder.getView(R.id.tvVideoTime);
            // Stored duration is in milliseconds and is converted to seconds first, for example
            // 65000 becomes 65.
            tvVideoTime.setText(TimeFormatUtil.formatDuration(body.getVideoTime() / 1000L, false));

            iv_pic.setOnClickListener(v -> onPicClick(data, v));
            setViewLongClickListener(holder.getView(R.id.iv_pic), holder, data, position);
        }

        CMProfilePhotoRelativeLayout rlAvatar = holder.getView(com.jalmezo.nim.R.id.rl_head);
        bindAvatar(rlAvatar);
        ImageView ivMsgReport = holder.getView(R.id.iv_msg_report);
        // Avatar and report marker are bound even when the body is null.
        bindReportSelect(data, ivMsgReport);
    }

    private void onPicClick(ChatMsgEntity chatMessage, View view) {
        previewVideo(chatMessage, view);
    }

    @Override
    public int viewType() {
        return 14;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_video;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindLeftVideo(helper, (ChatMsgEntity) data, position);
    }


}
