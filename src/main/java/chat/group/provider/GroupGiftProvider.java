package chat.group.provider;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.SpanStringUtils;

/**
 * Renders a received gift message, with visitor tips and the bean reward line.
 */
public class GroupGiftProvider extends ChatMessageProvider {

    public GroupGiftProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 13;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_gift;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertGift(helper, (ChatMsgEntity) o, index);
    }


    public void convertGift(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTimeHeader(isReceive, index, tvTime, msg);
        final ChatMsgGiftEntity.Body msgBody = (ChatMsgGiftEntity.Body) msg.getMsgBody();
        bindGiftMessage(helper.getView(R.id.giftInfoTv), helper.getView(R.id.giftPicIv), helper.getView(R.id.tv_to_user_name), msg);
        // The sender's visitor flag comes from the gift body, unlike other providers that pass a
        // fixed 0.
        loadMemberInfo(msg.getGroupId(), msg.getFromId(), helper.getView(R.id.iv_head), index, msgBody.getFromIsVisitor(), helper.getView(R.id.chat_group_message_title), msgBody.fromUserPic, msgBody.fromNickName);
        helper.getView(R.id.ll_to_visitor_tip).setVisibility(msgBody.getToIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_from_visitor_tip).setVisibility(msgBody.getFromIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        // The reward is the sum of both integrals, for example 30 given plus 20 recharge shows 50.
        long integral = msgBody.getGiveIntegral() + msgBody.getRechargeIntegral();
        // The reward line shows only when the current user is the gift's recipient and the sum is
        // above zero.
        helper.getView(R.id.tv_gift_reward).setVisibility((msgBody.getTo() == User.get().getUserId() && integral > 0) ? View.VISIBLE : View.GONE);
        // The "[bean]" placeholder is passed into the text so makeBeanSp can turn it into the bean
        // span.
        String reward = activity.getResources().getString(R.string.group_message_gift_reward, integral, "[bean]");
        ((TextView) helper.getView(R.id.tv_gift_reward)).setText(SpanStringUtils.INSTANCE.makeBeanSp(new SpannableString(reward)));
    }
}
