package com.jalmezo.chat.module_chat_group.page.small;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import chat.group.provider.GroupVideoMsgProvider;
import chat.group.provider.GiftRightProvider;
import chat.group.provider.MomentRightProvider;
import chat.group.provider.PicRightProvider;
import chat.group.provider.TextRightProvider;
import chat.group.provider.GroupSystemMsgProvider;
import chat.group.provider.RightVoiceMessageProvider;
import chat.group.provider.GroupDiamondPacketProvider;
import chat.group.provider.GroupGiftProvider;
import chat.group.provider.GroupMomentProvider;
import chat.group.provider.GroupPicProvider;
import chat.group.provider.GroupTextProvider;
import chat.group.provider.GroupVideoProvider;
import chat.group.provider.GroupVoiceProvider;
import chat.group.provider.GroupLuckyWinProvider;
import chat.group.provider.GroupNotifyProvider;

import java.util.List;

/**
 * Maps each message to a provider view type from its media type and sender. Types 7, 502 and 17
 * are checked before the sender split, so 7 and 502 share one view either way.
 */
public class ChatGroupMessageSmallMultiAdapter extends MultipleItemRvAdapter<ChatMsgEntity, BaseViewHolder> {

	public BaseAppActivity           activity;
	public ChatMessageActionListener listener;


	public ChatGroupMessageSmallMultiAdapter(List data, BaseAppActivity activity, ChatMessageActionListener listener) {
		super(data);
		this.activity = activity;
		this.listener = listener;
		// Must come after activity and listener are set, because it triggers registerItemProvider,
		// which passes them to the providers.
		finishInitialize();
	}

	@Override
	public int getViewType(ChatMsgEntity msgEntity) {
		int msgMediaType = msgEntity.getMsgMediaType();
		if (msgMediaType == 7) {
			return 33;
		} else if (msgMediaType == 502) {
			return 34;
		} else if (msgMediaType == 17) {
			// Media type 17 is the only shared type that still splits by sender: 25 for own
			// messages, 35 for others.
			if (User.get().getUserId() == msgEntity.getFromId()) {
				return 25;
			}
			return 35;
		} else if (msgEntity.getFromId() == User.get().getUserId()) {// 自己消息
			if (msgMediaType == 1 || msgMediaType == 0) {
				return 20;
			} else if (msgMediaType == 3) {
				return 21;
			} else if (msgMediaType == 6) {
				return 23;
			} else if (msgMediaType == 16) {
				return 24;
			} else if (msgMediaType == 18) {
				return 26;
			} else if (msgMediaType == 21) {
				return 27;
			}
		} else { // 对方消息
			if (msgMediaType == 1 || msgMediaType == 0) {
				return 10;
			} else if (msgMediaType == 3) {
				return 11;
			} else if (msgMediaType == 6) {
				return 13;
			} else if (msgMediaType == 16) {
				return 14;
			} else if (msgMediaType == 18) {
				return 15;
			} else if (msgMediaType == 21) {
				return 16;
			}
		}
		// Any media type not listed falls to view type 0, so it needs a provider registered for 0
		// or it cannot be shown.
		return 0;
	}

	@Override
	public void registerItemProvider() {
		// Each provider declares its own view type; every code returned by getViewType needs
		// exactly one provider here.
		mProviderDelegate.registerProvider(new GroupNotifyProvider(listener));
		mProviderDelegate.registerProvider(new GroupLuckyWinProvider(this.activity));
		mProviderDelegate.registerProvider(new GroupDiamondPacketProvider(this.activity));
		mProviderDelegate.registerProvider(new GroupVideoMsgProvider(this.activity));

		mProviderDelegate.registerProvider(new GroupTextProvider(this.activity, listener));
		mProviderDelegate.registerProvider(new GroupPicProvider(this.activity, listener));
		mProviderDelegate.registerProvider(new GroupGiftProvider(this.activity));

		mProviderDelegate.registerProvider(new TextRightProvider(this.activity, listener));
		mProviderDelegate.registerProvider(new PicRightProvider(this.activity));
		mProviderDelegate.registerProvider(new GiftRightProvider(this.activity));
		mProviderDelegate.registerProvider(new GroupVoiceProvider(this.activity));
		mProviderDelegate.registerProvider(new RightVoiceMessageProvider(this.activity));
		mProviderDelegate.registerProvider(new GroupVideoProvider(this.activity, listener));
		mProviderDelegate.registerProvider(new GroupSystemMsgProvider(this.activity));
		mProviderDelegate.registerProvider(new GroupMomentProvider(this.activity));
		mProviderDelegate.registerProvider(new MomentRightProvider(this.activity));
	}
}
