package com.jalmezo.chat.chat.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

import app.chat.config.AppConfigManager;
import chat.listener.ChatItemListener;

/**
 * Renders an incoming video-call record with the call summary and, when positive, the coins earned
 * from it.
 */
public class LeftVideoChatProvider extends BaseChatProvider {
    public LeftVideoChatProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    public void bindLeftVideoChat(BaseViewHolder holder, ChatMsgEntity chatMsgEntity, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        bindTime(true, position, tvTime, chatMsgEntity);

        ChatMsgVideoChatEntity.Body body = (ChatMsgVideoChatEntity.Body) chatMsgEntity.getMsgBody();

        TextView tvContent = holder.getView(com.jalmezo.nim.R.id.tv_content);
        FontIconView iconView = holder.getView(com.jalmezo.zego.R.id.iv_icon);
        LinearLayout rewardLayout = holder.getView(R.id.ll_reward);
        LinearLayout rewardLayout2 = holder.getView(R.id.ll_reward_2);

        CMProfilePhotoRelativeLayout photoRelativeLayout = holder.getView(com.jalmezo.nim.R.id.rl_head);
        bindAvatar(photoRelativeLayout);

        bindVideoChat(body, iconView, tvContent);

        // Sum of free and top-up coins; for example 30 free plus 20 top-up gives 50, shown as
        // "+50".
        long rewardCoins = body.getGive_integer() + body.getRecharge_integer();

        // Config key m1001 falls back to "0" when unset, so the combined reward layout is the
        // default.
        String integerOffConfig = AppConfigManager.getInstance().getConfigStringOr("m1001", "0");
        // "0" shows the combined reward, any other value shows top-up and free rewards separately
        if (TextUtils.equals(integerOffConfig, "0"))
        {
            rewardLayout.setVisibility(View.VISIBLE);
            rewardLayout2.setVisibility(View.GONE);
            setRewardLayout(rewardCoins, rewardLayout, holder.getView(R.id.tv_reward));
        } else
        {
            rewardLayout.setVisibility(View.GONE);
            rewardLayout2.setVisibility(View.VISIBLE);

            // Each separate line hides itself when its own amount is zero or negative, so one line
            // can show while the other stays hidden.
            setRewardText(body.getRecharge_integer(), com.jalmezo.nim.R.string.label_videochat_reward_topup, holder.getView(R.id.tv_reward_0));
            setRewardText(body.getGive_integer(), com.jalmezo.nim.R.string.label_videochat_reward_free, holder.getView(R.id.tv_reward_1));
        }

        ViewGroup layoutContent = holder.getView(com.jalmezo.nim.R.id.ll_content);
        // Only the content area gets a tap listener; the avatar and reward rows do not.
        setItemClickListener(layoutContent, holder, chatMsgEntity, position);
    }

    /**
     * Tap on this item does nothing.
     */
    public void handleItemClick(BaseViewHolder helper, ChatMsgEntity data, int position) {

    }

    /**
     * Returning true consumes the long press, so no other long-press handling runs for this item.
     */
    public boolean handleItemLongClick(BaseViewHolder helper, ChatMsgEntity data, int position) {
        return true;
    }

    /**
     * The text is set even when hidden, so a recycled view never keeps an older amount.
     */
    public final void setRewardText(long rewardCoin, int srcId, TextView textView) {
        textView.setVisibility(rewardCoin > 0 ? View.VISIBLE : View.GONE);
        textView.setText(activity.getResources().getString(srcId, "+" + rewardCoin));
    }

    /**
     * Hides the whole row, not just the text, when the sum is zero or negative.
     */
    public final void setRewardLayout(long rewardCoin, LinearLayout layout, TextView textView) {
        layout.setVisibility(rewardCoin > 0 ? View.VISIBLE : View.GONE);
        textView.setText(activity.getResources().getString(com.jalmezo.nim.R.string.label_videochat_reward, "+" + rewardCoin));
    }

    @Override
    public int viewType() {
        // View type must stay unique among the chat providers registered with the adapter.
        return 36;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_videochat;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindLeftVideoChat(helper, (ChatMsgEntity) data, position);
    }

    @Override
    public void onClick(BaseViewHolder helper, Object data, int position) {
        handleItemClick(helper, (ChatMsgEntity) data, position);
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, Object data, int position) {
        return handleItemLongClick(helper, (ChatMsgEntity) data, position);
    }
}
