package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Renders a group diamond packet message; the row is always treated as received, whoever sent it.
 */
public class GroupDiamondPacketProvider extends ChatMessageProvider {

    public GroupDiamondPacketProvider(BaseAppActivity activity) {
        super(activity);
    }


    @Override
    public int viewType() {
        return 35;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_diamond_packet;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertDiamondPacket(helper, (ChatMsgEntity) o, index);
    }

    public void convertDiamondPacket(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTimeHeader(isReceive, index, tvTime, msg);
        final ChatGroupMsgDiamondPacketEntity.Body msgBody = (ChatGroupMsgDiamondPacketEntity.Body) (msg.getMsgBody());

        View vDiamondUnSelect = helper.getView(R.id.v_diamond_unSelect);
        // The dimming overlay shows for every packetStatus except 0, so only an unopened packet
        // looks selectable.
        vDiamondUnSelect.setVisibility(msgBody.packetStatus == 0 ? View.GONE : View.VISIBLE);

        View contentView = helper.getView(R.id.ll_diamond_packet_content);
        // Taps reach onDiamondPacketClick whatever packetStatus is, so an opened or expired packet
        // still posts the open event.
        helper.getView(R.id.ll_diamond_packet_content).setOnClickListener(viewOnClickListener -> {
            onDiamondPacketClick(msg, viewOnClickListener);
        });

        if (LanguageUtil.isNeedRtl()) {
            contentView.setBackgroundResource(R.drawable.shape_msg_group_diamond_out_bg);
        } else {
            contentView.setBackgroundResource(R.drawable.shape_msg_group_diamond_in_bg);
        }
        View vStatus = helper.getView(R.id.diamond_status);
        // With packetStatus 0 the status label shows only when getSendSourceType() is 1; every
        // other status always shows it.
        vStatus.setVisibility((msgBody.getSendSourceType() != 1 && msgBody.packetStatus == 0) ? View.GONE : View.VISIBLE);
        // The 0.5 alpha applies only to that one case (source type 1 with status 0); all other
        // visible cases are fully opaque.
        vStatus.setAlpha((msgBody.getSendSourceType() == 1 && msgBody.packetStatus == 0) ? 0.5f : 1.0f);

        // A packetStatus outside 0 to 3 leaves the label as an empty string.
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
        ((TextView) helper.getView(R.id.diamond_status)).setText(status);
        // A sender id of 0 or the current user gets the fixed packet portrait and no title, and
        // returns before loadMemberInfo runs.
        if (msgBody.getSenderId() == 0 || User.get().getUserId() == msgBody.getSenderId()) {
            ((ImageView) helper.getView(R.id.iv_head)).setImageResource(R.drawable.group_package_portrait);
            helper.getView(R.id.chat_group_message_title).setVisibility(View.GONE);
            return;
        }
        loadMemberInfo(msg.getGroupId(), msgBody.getSenderId(), helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msgBody.senderPic, msgBody.senderName);
        helper.getView(R.id.chat_group_message_title).setVisibility(View.VISIBLE);
    }

    public static void onDiamondPacketClick(ChatMsgEntity msg, View contentView) {
        // Taps within 500 ms of the previous one are dropped so the open event is not posted
        // twice.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return;
        }
        EventBus.getDefault().post(new EventCenter(22111, msg));

    }

}
