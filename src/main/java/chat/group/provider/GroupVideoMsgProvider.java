/*
 * Binds one outgoing video message row: convert casts the item to ChatMsgEntity and calls
 * convertVideo. That method fills the time header and own avatar through inherited helpers,
 * switches the loading, play and error views by send status, and shows the thumbnail and duration
 * when the body is present. Resend and preview taps go to inherited handlers, which are given the
 * message and the tapped view.
 */
package chat.group.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.widget.RawPagImageView;

import download.TimeFormatUtil;

/**
 * Renders a video message the current user sent (view type 27): send state, thumbnail, duration
 * and a tap that opens the preview.
 */
public class GroupVideoMsgProvider extends ChatMessageProvider {

    public GroupVideoMsgProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 27;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_video;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertVideo(helper, (ChatMsgEntity) o, index);
    }

    /**
     * Send status 1 plays the loading animation in place of the play button, 2 shows play only, and
     * any other value shows play with the resend icon.
     */
    public void convertVideo(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        TextView tvTime = helper.getView(R.id.tv_time);
        bindTimeHeader(true, index, tvTime, msg);
        bindSelfAvatar(helper.getView(R.id.iv_head));

        RawPagImageView pagLoading = helper.getView(R.id.pag_loading);
        View playView = helper.getView(R.id.img_play_video);
        View ivError = helper.getView(R.id.iv_error);
        if (msg.getMsgSendStatus() == 1) {
            pagLoading.setVisibility(View.VISIBLE);
            pagLoading.startAnimation();
            playView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the error icon's space, so the bubble keeps its
            // place as the status changes.
            ivError.setVisibility(View.INVISIBLE);
        } else {
            // Stopped in every other state, so a recycled row that was loading does not keep
            // animating.
            pagLoading.stopAnimation();
            pagLoading.setVisibility(View.GONE);
            playView.setVisibility(View.VISIBLE);
            ivError.setVisibility(msg.getMsgSendStatus() == 2 ? View.INVISIBLE : View.VISIBLE);
        }
        // Set in every state; while the icon is invisible it gets no taps.
        ivError.setOnClickListener(v -> postResendEvent(msg, v));

        ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) msg.getMsgBody();
        // With a body, the thumbnail is bound and the video time divided by 1000 is formatted; for
        // example, 65000 becomes 65.
        if (msgBody != null) {
            bindVideoThumbnail(helper.getView(R.id.iv_pic), msgBody);
            ((TextView) helper.getView(R.id.tvVideoTime)).setText(TimeFormatUtil.formatDuration(msgBody.getVideoTime() / 1000, false));
        }
        helper.getView(R.id.iv_pic).setOnClickListener(view -> openVideoPreview(msg, view));
    }
}
