package chat.group.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.navigation.RouteNavigator;

/**
 * Renders a shared moment as a card with a thumbnail that opens the moment detail.
 */
public class GroupMomentProvider extends ChatMessageProvider {

    public GroupMomentProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 15;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_moment;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertMoment(helper, (ChatMsgEntity) o, index);
    }

    public void convertMoment(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);

        bindTimeHeader(isReceive, index, tvTime, msg);
        ChatMsgMomentEntity.Body msgBody = (ChatMsgMomentEntity.Body) msg.getMsgBody();
        ((TextView) helper.getView(R.id.tv_user_name)).setText(msg.getFromNickName());
        loadMemberInfo(msg.getGroupId(), msg.getFromId(), helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msg.getFromUserPic(), msg.getFromNickName());
        TextView tvShareHint = helper.getView(R.id.tv_share_hint);
        TextView tvMomentMsg = helper.getView(R.id.momentInfoTv);
        // Content and title are set on every bind (null shows nothing), so an empty value clears
        // the text the view already holds.
        tvMomentMsg.setText(msgBody.getContent());
        tvShareHint.setText(msgBody.getMsgTitle());
        RoundedImageView momentPic = helper.getView(R.id.momentPicIv);
        ImageUtil.getInstance().loadImage(activity,
                StringUtils.getScaleImageUrl(msgBody.getResourceUrl(), "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"),
                momentPic, true);
        // The listener is set on every bind, so a reused row always opens the moment it now shows.
        helper.getView(R.id.ll_content).setOnClickListener((viewOnClickListener) -> {
            onMomentClick(msgBody, viewOnClickListener);
        });
    }

    public static void onMomentClick(ChatMsgMomentEntity.Body msgBody, View contentView) {
        // The boolean passed with the moment id is always false from this provider.
        RouteNavigator.openMomentDetailScroll(msgBody.getMomentId(), false);
    }

}
