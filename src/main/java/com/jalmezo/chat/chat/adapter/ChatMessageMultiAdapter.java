package com.jalmezo.chat.chat.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.chat.chat.adapter.provider.ItemUserCardProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftExpressionProvider;
import com.jalmezo.chat.chat.adapter.provider.RightExpressionProvider;
import com.jalmezo.chat.chat.adapter.provider.RightPhotoProvider;
import com.jalmezo.chat.chat.adapter.provider.RightTextProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftPhotoProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftVoiceProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftTipsProvider;
import com.jalmezo.chat.chat.adapter.provider.MallSkinTipsProvider;
import com.jalmezo.chat.chat.adapter.provider.ChatNotAllowedProvider;
import com.jalmezo.chat.chat.adapter.provider.ChatReturnTipsProvider;
import com.jalmezo.chat.chat.adapter.provider.RightVideoProvider;
import com.jalmezo.chat.chat.adapter.provider.RightTipsProvider;
import com.jalmezo.chat.chat.adapter.provider.RightVoiceProvider;
import com.jalmezo.chat.chat.adapter.provider.LeftTextProvider;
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
        mProviderDelegate.registerProvider(new ChatReturnTipsProvider());
        mProviderDelegate.registerProvider(new ChatNotAllowedProvider());
        mProviderDelegate.registerProvider(new MallSkinTipsProvider());

        mProviderDelegate.registerProvider(new RightTextProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new RightPhotoProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new RightVoiceProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new RightTipsProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new RightExpressionProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new RightVideoProvider(userInfo, activity));

        mProviderDelegate.registerProvider(new LeftTextProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new LeftPhotoProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new LeftTipsProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new LeftVoiceProvider(userInfo, activity, listener));
        mProviderDelegate.registerProvider(new LeftExpressionProvider(userInfo, activity));
        //userCard
        mProviderDelegate.registerProvider(new ItemUserCardProvider());
    }
}
