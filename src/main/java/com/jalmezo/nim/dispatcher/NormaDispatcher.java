package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NImPicEntity;
import com.jalmezo.nim.entity.NImTextEntity;
import com.jalmezo.nim.entity.NImVideoEntity;

import app.chat.message.ChatMsgBuilder;
import app.db.ChatMessageDbManager;
import app.db.DbManagerRegistry;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles private chat types 101 text, 102 image, 103 gift and 105 video. Any other type posts and
 * stores nothing.
 */
class NormaDispatcher extends BaseDispatcher{

    ChatMessageDbManager chatMessageDbManager;
    public NormaDispatcher(){
        chatMessageDbManager = (ChatMessageDbManager) DbManagerRegistry.getManager("chat_message");
    }

    @Override
    public void dispatcherMsg(int type, String content, String mUUID, long time) {
        ChatMsgEntity chatMsgEntity = null;
        LiveChatEntity liveEntity = null;

        UserInfo info = new UserInfo();
        // Notification title used when the sender nickname is empty.
        String name = "ChatApp";

        ChatMsgEntity chatMsgRemindEntity=null;
        String text="";

        if (type == 101) {
            chatMsgEntity = privateChatText(content, mUUID, time);
            info.setUserId(chatMsgEntity.getFromId());
            if (!TextUtils.isEmpty(chatMsgEntity.getFromNickName())) {
                name = chatMsgEntity.getFromNickName();
            }
            // The notification text prefers the translated content over the original.
            String text2 = ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getTranslateContent();
            if (TextUtils.isEmpty(text2)) {
                text2 = ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getContent();
            }
            text= text2;
            NImTextEntity nImTextEntity = JsonUtil.getInstance().parse(content, NImTextEntity.class);
            // The remind message is built from info holding only the sender id. It is posted and
            // stored after the main message.
            if (nImTextEntity.getIsRemindMessage()==1){
                chatMsgRemindEntity = ChatMsgBuilder.createRemindMsg(info,nImTextEntity.getRemindMessage(), nImTextEntity.getRemindDetailEntrance(), nImTextEntity.getRemindDetailLinkUrl());
            }
        } else if (type == 102) {
            chatMsgEntity = privateChatImage(content, mUUID, time);
            info.setUserId(chatMsgEntity.getFromId());
            if (!TextUtils.isEmpty(chatMsgEntity.getFromNickName())) {
                name = chatMsgEntity.getFromNickName();
            }
            text=  BaseApplication.getInstance().getResources().getString(R.string.label_received_picture);
        } else if (type == 103) {
            chatMsgEntity = privateChatGift(content, mUUID, time);
            info.setUserId(chatMsgEntity.getFromId());
            if (!TextUtils.isEmpty(chatMsgEntity.getFromNickName())) {
                name = chatMsgEntity.getFromNickName();
            }
            text=  BaseApplication.getInstance().getResources().getString(R.string.label_received_gift);
        } else if (type == 105) {
            chatMsgEntity = privateChatVideo(content, mUUID, time);
            info.setUserId(chatMsgEntity.getFromId());
            if (!TextUtils.isEmpty(chatMsgEntity.getFromNickName())) {
                name = chatMsgEntity.getFromNickName();
            }
            text=  BaseApplication.getInstance().getResources().getString(R.string.label_received_video);
        }
        if (chatMsgEntity != null) {
            EventCenter eventCenter = new EventCenter(2001, chatMsgEntity);
            EventBus.getDefault().post(eventCenter);
            // Text is stored only when chatShowFlag is 1, while the other types are always stored.
            // Event 2001 is posted in every case.
            if (type != 101) {
                chatMessageDbManager.insertMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
            } else {
                NImTextEntity entity = JsonUtil.getInstance().parse(content, NImTextEntity.class);
                if (entity.getChatShowFlag() == 1) {
                    chatMessageDbManager.insertMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                }
            }
            DispatcherUtils.getInstance().saveContactPerson(chatMsgEntity);
            // No background notification is shown while a video call is in progress.
            if (!LiveConfig.getInstance().isVideoing()) {
                DispatcherUtils.getInstance().showNotificationInBackGround(info,name, text, chatMsgEntity);
            }
            // The payload is parsed as NImTextEntity for every type to read the float fields. With
            // isFloat 1, a floating room message (event 2047) is posted with message type 1001,
            // 1002, 1003 or 1006 for types 101, 102, 103 and 105.
            NImTextEntity entity = JsonUtil.getInstance().parse(content, NImTextEntity.class);
            if (entity.getIsFloat() == 1) {
                String showText = "";
                if (TextUtils.isEmpty(entity.getTranslateContent())) {
                    showText = entity.getContent();
                } else {
                    showText = entity.getTranslateContent();
                }
                liveEntity = new LiveChatEntity();
                liveEntity.setUserNickName(entity.getFromNickName());
                liveEntity.setUserLev(entity.getFromVLevel());
                liveEntity.setContent(showText);

                liveEntity.setUserPic(entity.getFromUserPic());
                liveEntity.setSex(entity.getFromSex());
                liveEntity.setType(2);
                liveEntity.setToUserId(entity.getTo());
                liveEntity.setFromUserId(entity.getFrom());
                liveEntity.setTimestamp(time);
                liveEntity.setDynamicResource(entity.getDynamicResource());
                if (type == 101) {
                    liveEntity.setMessageType(1001);
                } else if (type == 102) {
                    liveEntity.setMessageType(1002);
                    liveEntity.setImPicUrl(entity.getPicUrl());
                } else if (type == 103) {
                    liveEntity.setMessageType(1003);
                } else if (type == 105) {
                    liveEntity.setMessageType(1006);
                }
                //直播间悬浮消息
                EventBus.getDefault().post(new EventCenter(2047,liveEntity));
            }
        }
        if (chatMsgRemindEntity!=null){
            EventBus.getDefault().post(new EventCenter(2001, chatMsgRemindEntity));
            chatMessageDbManager.insertMessage(chatMsgRemindEntity).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * For gifts the contact id is always the sender. Gifts use media type 6, images 3 and video
     * 22, all with send status 2.
     */
    public ChatMsgEntity<ChatMsgGiftEntity.Body> privateChatGift(String body, String uuid, long timestamp) {
        ChatMsgGiftEntity.Body giftBody = GsonUtils.fromJson(body, ChatMsgGiftEntity.Body.class);
        ChatMsgGiftEntity chatGiftEntity = new ChatMsgGiftEntity();
        ChatMsgEntity<ChatMsgGiftEntity.Body> chatMsgEntity = chatGiftEntity.setContactId(giftBody.getFrom()).setFromId(giftBody.getFrom()).setToId(giftBody.getTo())
                .setMsgId(uuid).setMsgBody(giftBody).setMsgMediaType(6).setMsgSendStatus(2).setMsgUpTime(timestamp);
        return chatMsgEntity;
    }

    public ChatMsgEntity<ChatMsgPicEntity.Body> privateChatImage(String body, String uuid, long timestamp) {
        NImPicEntity nImPicEntity = JsonUtil.getInstance().parse(body, NImPicEntity.class);
        ChatMsgPicEntity.Body chatPicBody = new ChatMsgPicEntity.Body();
        chatPicBody.setPhotoUrl(nImPicEntity.getPicurl());
        chatPicBody.setPhotoWidth(nImPicEntity.getPicWidth());
        chatPicBody.setPhotoHeight(nImPicEntity.getPicHeight());
        chatPicBody.setSource(nImPicEntity.getSource());
        ChatMsgPicEntity chatPicEntity = new ChatMsgPicEntity();
        // The contact is the other party: if the current user is 10 and the message is from 10 to
        // 20, the contact is 20; if it is from 20 to 10, the contact is still 20.
        ChatMsgEntity<ChatMsgPicEntity.Body> chatMsgEntity = chatPicEntity.setContactId(nImPicEntity.getTo() == User.get().getUserId() ? nImPicEntity.getFrom() : nImPicEntity.getTo())
                .setFromId(nImPicEntity.getFrom()).setToId(nImPicEntity.getTo())
                .setMsgId(uuid).setMsgBody(chatPicBody).setMsgMediaType(3).setMsgSendStatus(2).setMsgUpTime(timestamp);
        return chatMsgEntity;
    }

    public ChatMsgEntity<ChatMsgTextEntity.Body> privateChatText(String body, String uuid, long timestamp) {
        NImTextEntity nImTextEntity = JsonUtil.getInstance().parse(body, NImTextEntity.class);
        return ChatMsgBuilder.createDetailedTextMsg(nImTextEntity.getFromNickName(), nImTextEntity.getFromUserPic(), nImTextEntity.getFrom(), nImTextEntity.getTo(),
                nImTextEntity.getContent(), nImTextEntity.getTranslateContent(), uuid, timestamp,nImTextEntity.getIsSystemTip(),nImTextEntity.getStrangerFlag(),nImTextEntity.isVideoChatTips());
    }

    public ChatMsgEntity<ChatMsgMediaEntity.Body> privateChatVideo(String body, String uuid, long timestamp) {
        NImVideoEntity nImPicEntity = JsonUtil.getInstance().parse(body, NImVideoEntity.class);
        ChatMsgMediaEntity.Body chatPicBody = new ChatMsgMediaEntity.Body();
        chatPicBody.setVideoUrl(nImPicEntity.getVideoUrl());
        chatPicBody.setVideoWidth(nImPicEntity.getVideoWidth());
        chatPicBody.setVideoHeight(nImPicEntity.getVideoHeight());
        chatPicBody.setVideoTime(nImPicEntity.getVideoTime());
        ChatMsgMediaEntity chatPicEntity = new ChatMsgMediaEntity();
        ChatMsgEntity<ChatMsgMediaEntity.Body> chatMsgEntity = chatPicEntity.setContactId(nImPicEntity.getTo() == User.get().getUserId() ? nImPicEntity.getFrom() : nImPicEntity.getTo())
                .setFromId(nImPicEntity.getFrom()).setToId(nImPicEntity.getTo())
                .setMsgId(uuid).setMsgBody(chatPicBody).setMsgMediaType(22).setMsgSendStatus(2).setMsgUpTime(timestamp);
        return chatMsgEntity;
    }
}
