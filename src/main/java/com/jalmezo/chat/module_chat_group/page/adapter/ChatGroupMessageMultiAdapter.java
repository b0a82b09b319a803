package com.jalmezo.chat.module_chat_group.page.adapter;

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
import chat.group.provider.GroupTextMsgProvider;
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
 * Adapter for the group chat list: each message gets a view type from its media type and whether
 * the current user sent it, and a registered provider draws that type.
 */
public class ChatGroupMessageMultiAdapter extends MultipleItemRvAdapter<ChatMsgEntity,BaseViewHolder> {


    public ChatMessageActionListener actionHandler;
    public BaseAppActivity activity;

    public ChatGroupMessageMultiAdapter(List data, BaseAppActivity activity,ChatMessageActionListener mChatActionHandler) {
        super(data);
        this.activity = activity;
        this.actionHandler = mChatActionHandler;
        // The base adapter sets up its provider delegate here, so both fields must be assigned
        // before this call or the providers registered during it receive null.
        finishInitialize();
    }
    @Override
    public int getViewType(ChatMsgEntity item) {
        //根据消息类型和发送者返回条目类型
        if(item.getMsgMediaType()==7){
            // Media types 7, 502 and 19 map to one type each whoever sent them; type 17 alone
            // splits by sender, with 25 for the current user and 35 for everyone else.
            return 33;
        }else if(item.getMsgMediaType()==502){
            return 34;
        }else if(item.getMsgMediaType() == 17){
            if(User.get().getUserId() == item.getFromId()){
                return 25;
            }
            return 35;
        }else if(item.getMsgMediaType() == 19){
            return 36;
        }else{
            // For the current user's own messages the type is 20 or higher, and for others it
            // falls between 10 and 16; media types 0 and 1 share one layout on each side.
            if(item.getFromId() == User.get().getUserId()){
                if(item.getMsgMediaType() == 1 || item.getMsgMediaType() == 0){
                    return 20;
                }else if(item.getMsgMediaType() == 3){
                    return 21;
                }else if(item.getMsgMediaType() == 6){
                    return 23;
                }else if(item.getMsgMediaType() == 16){
                    return 24;
                }else if(item.getMsgMediaType() == 18){
                    return 26;
                }else if(item.getMsgMediaType() == 21){
                    return 27;
                }
            }else{
                if(item.getMsgMediaType() == 1 || item.getMsgMediaType() == 0){
                    return 10;
                }else if(item.getMsgMediaType() == 3){
                    return 11;
                }else if(item.getMsgMediaType() == 6){
                    return 13;
                }else if(item.getMsgMediaType() == 16){
                    return 14;
                }else if(item.getMsgMediaType() == 18){
                    return 15;
                }else if(item.getMsgMediaType() == 21){
                    return 16;
                }
            }
            // Any media type not listed here, on either side, ends up as type 0, so a new media
            // type needs its own branch or it gets whatever provider handles 0.
            return 0;
        }
    }

    @Override
    public void registerItemProvider() {
        // Each provider declares which view type it draws, so this list has to cover every value
        // getViewType can return; a type with no provider here cannot be shown.
        mProviderDelegate.registerProvider(new GroupNotifyProvider(actionHandler));
        mProviderDelegate.registerProvider(new GroupTextMsgProvider(activity));
        mProviderDelegate.registerProvider(new GroupLuckyWinProvider(activity));
        mProviderDelegate.registerProvider(new GroupDiamondPacketProvider(activity));
        mProviderDelegate.registerProvider(new GroupVideoMsgProvider(activity));
        mProviderDelegate.registerProvider(new GroupTextProvider(activity,actionHandler));
        mProviderDelegate.registerProvider(new GroupPicProvider(activity,actionHandler));
        mProviderDelegate.registerProvider(new GroupGiftProvider(activity));
        mProviderDelegate.registerProvider(new TextRightProvider(activity,actionHandler));
        mProviderDelegate.registerProvider(new PicRightProvider(activity));
        mProviderDelegate.registerProvider(new GiftRightProvider(activity));
        mProviderDelegate.registerProvider(new GroupVoiceProvider(activity));
        mProviderDelegate.registerProvider(new RightVoiceMessageProvider(activity));
        mProviderDelegate.registerProvider(new GroupVideoProvider(activity,actionHandler));
        mProviderDelegate.registerProvider(new GroupSystemMsgProvider(activity));
        mProviderDelegate.registerProvider(new GroupMomentProvider(activity));
        mProviderDelegate.registerProvider(new MomentRightProvider(activity));
    }
}
