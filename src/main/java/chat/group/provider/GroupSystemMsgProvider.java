/*
 * Binds one chat row for a diamond packet: convert casts the item to ChatMsgEntity and calls
 * convertDiamondPacket. That method fills the time header and the user's avatar through inherited
 * helpers, then sets the overlay, bubble background and status label from the packet body.
 * packetStatus and getSendSourceType() together decide what the row shows, and taps go to the
 * static handler of GroupDiamondPacketProvider.
 */
package chat.group.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;

/**
 * Renders a diamond packet the current user sent (view type 25), on the sender's side with the
 * user's own avatar; packet states and taps work as in GroupDiamondPacketProvider.
 */
public class GroupSystemMsgProvider extends ChatMessageProvider {

    public GroupSystemMsgProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 25;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_diamond_packet;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertDiamondPacket(helper, (ChatMsgEntity) o, index);
    }

    public void convertDiamondPacket(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        TextView tvTime = helper.getView(R.id.tv_time);
        bindTimeHeader(true, index, tvTime, msg);
        bindSelfAvatar(helper.getView(R.id.iv_head));
        ChatGroupMsgDiamondPacketEntity.Body msgBody = (ChatGroupMsgDiamondPacketEntity.Body) msg.getMsgBody();

        // Only an unopened packet (status 0) is shown without the dimming overlay.
        helper.getView(R.id.v_diamond_unSelect).setVisibility(msgBody.packetStatus == 0 ? View.GONE : View.VISIBLE);

        View contentView = helper.getView(R.id.ll_diamond_packet_content);
        // A new listener is set on every bind, so a recycled row always opens the packet it now
        // shows.
        contentView.setOnClickListener(view -> GroupDiamondPacketProvider.onDiamondPacketClick(msg, view));
        // The bubble points towards the sender's side, mirrored for right-to-left languages.
        contentView.setBackgroundResource(LanguageUtil.isNeedRtl()
                ? R.drawable.shape_msg_group_diamond_in_bg : R.drawable.shape_msg_group_diamond_out_bg);

        TextView vStatus = helper.getView(R.id.diamond_status);
        // The label is hidden only for an unopened packet whose source is not 1; an unopened
        // packet from source 1 shows it at half opacity. For example, source 2 with status 0 hides
        // it, source 1 with status 0 shows it dimmed, and any other status shows it fully.
        vStatus.setVisibility((msgBody.getSendSourceType() != 1 && msgBody.packetStatus == 0) ? View.GONE : View.VISIBLE);
        vStatus.setAlpha((msgBody.getSendSourceType() == 1 && msgBody.packetStatus == 0) ? 0.5f : 1.0f);
        // Starts empty, so a packetStatus outside 0 to 3 leaves the label blank.
        String status = "";
        if (msgBody.packetStatus == 2) {
            status = activity.getResources().getString(R.string.chat_group_diamond_packet_none_left);
        } else if (msgBody.packetStatus == 1) {
            status = activity.getResources().getString(R.string.chat_group_diamond_packet_opened);
        } else if (msgBody.packetStatus == 3) {
            status = activity.getResources().getString(R.string.label_expired);
        } else if (msgBody.packetStatus == 0) {
            status = activity.getResources().getString(R.string.label_share_luck_to_you);
        }
        vStatus.setText(status);
    }
}
