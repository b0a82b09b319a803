package com.jalmezo.chat.chat.adapter.provider;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.matemet.R;

/**
 * Renders the notice that a user won a lucky reward, with a diamond icon in place of the "[pic]"
 * marker.
 */
public class LuckyRewardNotifyProvider extends BaseChatProvider {
    /**
     * Icon edge length of 11dp, used for both width and height of the inline diamond.
     */
    public int iconSize = SizeUtils.dp2px(11);

    public LuckyRewardNotifyProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity);
    }

    public void bindLuckyReward(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        bindTime(true, position, tv_time, data);
        ChatMsgLuckyRewardEntity.Body body = (ChatMsgLuckyRewardEntity.Body) data.getMsgBody();
        TextView tvReward = holder.getView(R.id.tv_reward);
        String reward = StringUtils.formatString(body.getRewardRechargeEnergy());

        String points;
        // Winner matching the logged-in user id is shown as "You" instead of their name.
        if (body.getBetUserid() == User.get().getUserId()) {
            points = "You";
        } else {
            points = body.getBetUserName();
        }
        // Format arguments are the winner label first, then the formatted reward amount.
        String rewardStr = String.format(activity.getResources().getString(com.jalmezo.nim.R.string.label_win_lucky28), points, reward);
        Drawable drawable = ContextCompat.getDrawable(activity, com.jalmezo.nim.R.drawable.all_icon_general_diamond);
        SpannableString spannableString = new SpannableString(rewardStr);
        // The "[pic]" token in the formatted string is where the diamond drawable is inserted.
        tvReward.setText(StringUtils.insertImg(spannableString, "[pic]", drawable, iconSize, iconSize));


    }


    @Override
    public int viewType() {
        return 37;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_luckyreward_notify;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindLuckyReward(helper, (ChatMsgEntity) data, position);
    }


}
