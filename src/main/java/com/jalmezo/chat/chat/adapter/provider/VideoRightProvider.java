package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

import download.TimeFormatUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds an outgoing video message: send state, duration label, cover thumbnail and a tap that
 * opens the video preview.
 */
public class VideoRightProvider extends BaseChatProvider {

    public VideoRightProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity);
    }

    @Override
    public int viewType() {
        return 24;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_video;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity item = (ChatMsgEntity) data;
        convertVideo(holder, item, position);
    }

    /**
     * Send status 1 shows the looping animation in place of the play button, 2 shows play only,
     * and any other value shows play together with the error icon.
     */
    public void convertVideo(BaseViewHolder helper, final ChatMsgEntity item, int position) {

        bindTime(true, position, helper.getView(R.id.tv_time), item);

        final ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) item.getMsgBody();

        if (item.getMsgSendStatus() == 1) {
            RawPagSmallImageView pagLoading = helper.getView(R.id.pag_loading);
            pagLoading.setVisibility(View.VISIBLE);
            pagLoading.setSourceAndPlay("share_motion_loading.pag", true);
            helper.getView(R.id.img_play_video).setVisibility(View.GONE);
            helper.getView(R.id.iv_error).setVisibility(View.INVISIBLE);
        } else if (item.getMsgSendStatus() == 2) {
            helper.getView(R.id.pag_loading).setVisibility(View.GONE);
            helper.getView(R.id.img_play_video).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_error).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.pag_loading).setVisibility(View.GONE);
            helper.getView(R.id.img_play_video).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_error).setVisibility(View.VISIBLE);
        }

        // The listener is set on every bind because the view is recycled and would otherwise keep
        // a closure over an earlier item.
        helper.getView(R.id.iv_error).setOnClickListener(v -> resendMessage(item, v));

        // With a null body the cover, duration text and tap handler are left as the recycled view
        // last had them.
        if (body != null) {
            RoundedImageView ivPic = helper.getView(R.id.iv_pic);
            bindVideo(ivPic, body);
            // The body holds milliseconds and the formatter takes seconds: 65400 becomes 65, with
            // the remainder dropped.
            long time = body.getVideoTime() / 1000L;
            ((TextView) helper.getView(R.id.tvVideoTime)).setText(TimeFormatUtil.formatDuration(time, false));
            ivPic.setOnClickListener(v -> onVideoClick(item, v));
        }
    }

    /**
     * Posts event 2005 with the message and nothing else, so a quick second tap posts it again,
     * unlike resend in the base class.
     */
    public static void resendMessage(ChatMsgEntity msgEntity, View view) {
        EventBus.getDefault()
                .post(new EventCenter(2005, msgEntity));
    }

    private void onVideoClick(ChatMsgEntity item, View view) {
        previewVideo(item, view);
    }
}
