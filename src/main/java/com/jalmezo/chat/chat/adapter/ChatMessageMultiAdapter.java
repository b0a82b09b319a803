package com.jalmezo.chat.chat.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.chat.chat.adapter.provider.ItemUserCardProvider;
import com.jalmezo.chat.chat.adapter.provider.GiftLeftProvider;
import com.jalmezo.chat.chat.adapter.provider.RightGiftProvider;
import com.jalmezo.chat.chat.adapter.provider.RightVideoChatProvider;
import com.jalmezo.chat.chat.adapter.provider.RightTextProvider;
import com.jalmezo.chat.chat.adapter.provider.PicLeftProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftVideoChatProvider;
import com.jalmezo.chat.chat.adapter.provider.LuckyRewardNotifyProvider;
import com.jalmezo.chat.chat.adapter.provider.LuckyMessageProvider;
import com.jalmezo.chat.chat.adapter.provider.NotifyTextProvider;
import com.jalmezo.chat.chat.adapter.provider.RemindTextProvider;
import com.jalmezo.chat.chat.adapter.provider.VideoRightProvider;
import com.jalmezo.chat.chat.adapter.provider.RightPicProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftVideoProvider;
import com.jalmezo.chat.chat.adapter.provider.TextLeftProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;

import chat.listener.ChatItemListener;

import java.util.List;

/**
 * 聊天适配器
 */
public class ChatMessageMultiAdapter extends MultipleItemRvAdapter<ChatMsgEntity, BaseViewHolder> {

    public BaseAppActivity activity;
    public ChatItemListener listener;
    public UserInfo userInfo;

    public ChatMessageMultiAdapter(List<ChatMsgEntity> data, UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(data);
        this.activity = activity;
        this.userInfo = userInfo;
        this.listener = listener;
        // Must run after the fields are set, because registerItemProvider passes userInfo,
        // activity and listener to the providers.
        finishInitialize();
    }

    /**
     * Tip and card media types are checked before direction, so they map to one view type whatever
     * the sender. Text types 0 and 1 share a layout. An unmatched type returns 0.
     */
    @Override
    public int getViewType(ChatMsgEntity t) {
        int mediaType = t.getMsgMediaType();

        //推荐头像测试
        if (mediaType == 505) return 300;

        //聊天返回提示
        if (mediaType == 20)
            return 38;
        //聊天禁止提示
        if (mediaType == 7)
            return 33;
        //点击进入应用商城皮肤界面提示
        if (mediaType == 8)
            return 37;

        if (mediaType == 502)
            return 34;

        // A message addressed to the current user is drawn on the right side.
        if (t.getToId() == User.get().getUserId()) { //右边
            if (mediaType == 1 || mediaType == 0) {
                return 10;
            } else if (mediaType == 3) {
                return 11;
            } else if (mediaType == 4) {
                return 12;
            } else if (mediaType == 5) {
                return 36;
            } else if (mediaType == 6) {
                return 13;
            } else if (mediaType == 22) {
                return 14;
            }
        } else { //左边
            if (mediaType == 1 || mediaType == 0) {
                return 20;
            } else if (mediaType == 3) {
                return 21;
            } else if (mediaType == 4) {
                return 22;
            } else if (mediaType == 6) {
                return 23;
            } else if (mediaType == 5) {
                return 35;
            } else if (mediaType == 22) {
                return 24;
            }
        }
        return 0;
    }


    /**
     * Every view type returned by getViewType needs a provider registered here to be drawn.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new RemindTextProvider());
        mProviderDelegate.registerProvider(new NotifyTextProvider());
        mProviderDelegate.registerProvider(new LuckyMessageProvider());

        mProviderDelegate.registerProvider(new RightTextProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new RightVideoChatProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new LeftVideoProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new RightPicProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new RightGiftProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new VideoRightProvider(userInfo, activity));

        mProviderDelegate.registerProvider(new TextLeftProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new PicLeftProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new LuckyRewardNotifyProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new LeftVideoChatProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new GiftLeftProvider(userInfo, activity));
        //userCard
        mProviderDelegate.registerProvider(new ItemUserCardProvider());
    }
}
