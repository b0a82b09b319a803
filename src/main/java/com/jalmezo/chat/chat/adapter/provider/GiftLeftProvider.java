package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.matemet.R;

/**
 * Incoming gift row: send time, avatar, gift text and icon, and a reward line.
 */
public class GiftLeftProvider extends BaseChatProvider {
    public GiftLeftProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity);
    }

    @Override
    public int viewType() {
        return 13;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_gift;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity item = (ChatMsgEntity) data;
        convertGift(holder, item, position);
    }

    public void convertGift(BaseViewHolder helper, ChatMsgEntity item, int position) {
        bindTime(true, position, helper.getView(R.id.tv_time), item);
        bindAvatar(helper.getView(com.jalmezo.nim.R.id.rl_head));
        bindGift(helper.getView(R.id.giftInfoTv), helper.getView(com.jalmezo.nim.R.id.giftPicIv), item);

        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) item.getMsgBody();
        // The reward is the sum of both integral fields, for example 5 plus 20 shows "+25".
        showReward(body.getGiveIntegral() + body.getRechargeIntegral(), helper.getView(R.id.ll_reward), helper.getView(R.id.tv_reward));
    }

    /**
     * A zero or negative total hides the row, but the text is still set, so it is correct if the
     * row is shown later.
     */
    public final void showReward(long gildCount, LinearLayout llReward, TextView tvReward) {
        llReward.setVisibility(gildCount > 0 ? View.VISIBLE : View.GONE);
        tvReward.setText(activity.getResources().getString(com.jalmezo.nim.R.string.label_gift_reward, "+" + gildCount));
    }
}
