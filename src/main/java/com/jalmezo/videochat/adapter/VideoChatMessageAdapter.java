package com.jalmezo.videochat.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

import videochat.ChatGiftProvider;
import provider.ChatImageProvider;
import videochat.ChatLuckyRewardProvider;
import videochat.ChatNotifyProvider;
import videochat.ChatTextProvider;
import provider.ChatVideoProvider;

/**
 * Recycler adapter for chat messages that picks a provider for each row by media type.
 */
public class VideoChatMessageAdapter extends MultipleItemRvAdapter<ChatMsgEntity, BaseViewHolder> {
    public BaseAppActivity activity;
    public UserInfo userInfo;
    public VideoChatMessageAdapter(List<ChatMsgEntity> data, UserInfo userInfo,BaseAppActivity activity) {
        super(data);
        this.activity = activity;
        this.userInfo=userInfo;
        // This must run after the fields are set, because registerItemProvider reads userInfo and
        // activity.
        finishInitialize();
    }

    /**
     * Maps media types 1, 6, 8, 7, 502 and 503 to view types 10 to 17; 16 and 17 belong to 502 and
     * 503. Any other media type gets view type 0.
     */
    @Override
    public int getViewType(ChatMsgEntity msgEntity) {
        int viewtype = 0;
        int msgMediaType = msgEntity.getMsgMediaType();
        if (msgMediaType == 1) {
            viewtype = 10;
        } else if (msgMediaType == 6) {
            viewtype = 13;
        } else if (msgMediaType == 8) {
            viewtype = 14;
        } else if (msgMediaType == 7) {
            viewtype = 15;
        } else if (msgMediaType == 502) {
            viewtype = 16;
        }else if (msgMediaType == 503){
            viewtype = 17;
        }
        return viewtype;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ChatTextProvider(userInfo,activity));
        mProviderDelegate.registerProvider(new ChatLuckyRewardProvider(userInfo,activity));
        mProviderDelegate.registerProvider(new ChatNotifyProvider());
        mProviderDelegate.registerProvider(new ChatGiftProvider(userInfo));
        mProviderDelegate.registerProvider(new ChatImageProvider());
        mProviderDelegate.registerProvider(new ChatVideoProvider());

    }
}
