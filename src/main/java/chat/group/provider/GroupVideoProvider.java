package chat.group.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;

import download.TimeFormatUtil;

/**
 * Renders a received video message with a thumbnail and duration label.
 */
public class GroupVideoProvider extends ChatMessageProvider {

    public GroupVideoProvider(BaseAppActivity activity, ChatMessageActionListener listener) {
        super(activity, listener);
    }

    @Override
    public int viewType() {
        return 16;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_video;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertVideo(helper, (ChatMsgEntity) o, index);
    }

    public void convertVideo(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);

        bindTimeHeader(isReceive, index, tvTime, msg);
        ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) msg.getMsgBody();
        // With a null body the thumbnail and duration are skipped, so a reused row may keep the
        // previous message's values.
        if (msgBody != null) {
            bindVideoThumbnail(helper.getView(R.id.iv_pic), msgBody);
            ((TextView) helper.getView(R.id.tvVideoTime)).setText(TimeFormatUtil.formatDuration(msgBody.getVideoTime() / 1000, false));
        }
        loadMemberInfo(msg.getGroupId(), msg.getFromId(), helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msg.getFromUserPic(), msg.getFromNickName());
        bindCommonState(msg, index, helper.getView(R.id.iv_report_select));
        // Tap and long-click are both bound to the thumbnail, not the whole row.
        setViewLongClick(helper.getView(R.id.iv_pic), helper, msg, index);
        helper.getView(R.id.iv_pic).setOnClickListener(view -> {
            onVideoClick(msg, view);
        });
    }

    private void onVideoClick(ChatMsgEntity msg, View view) {
        openVideoPreview(msg, view);
    }
}
