package app.chat.groupmsg;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupNotificationEntity;
import com.jalmezo.chat.module_chat_group.database.entity.ChatMsgMomentEntity;
import com.jalmezo.chat.module_chat_group.database.entity.GroupDiamondPacketEntity;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NImChatGroupSendGiftMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupPicEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupSystemEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupTextEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverMomentEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverVideoEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.database.R;

import java.util.UUID;

import prefs.PrefsHelper;

public abstract class GroupMsgBuilder {
    public static ChatMsgEntity buildDiamondPacketMsg(GroupDiamondPacketEntity groupDiamondPacketEntity, String msgId, long upTime) {
        ChatGroupMsgDiamondPacketEntity.Body body = new ChatGroupMsgDiamondPacketEntity.Body();
        body.setCount(groupDiamondPacketEntity.getCount());
        body.setEnergy(groupDiamondPacketEntity.getEnergy());
        body.setPacketId(groupDiamondPacketEntity.getPacketId());
        body.setRoomId(groupDiamondPacketEntity.getRoomId());
        body.setSendSourceType(groupDiamondPacketEntity.getSourceType());
        // Sender details are copied only for a nonzero sender id. Otherwise they stay at their
        // defaults, while fromId below still gets the 0.
        if (groupDiamondPacketEntity.getSenderId() != 0) {
            body.setSenderId(groupDiamondPacketEntity.getSenderId());
            body.setSenderLevel(groupDiamondPacketEntity.getSenderLevel());
            body.setSenderPic(groupDiamondPacketEntity.getSenderPic());
            body.setSenderSex(groupDiamondPacketEntity.getSenderSex());
            body.setSenderName(groupDiamondPacketEntity.getSenderName());
        }
        body.setPacketStatus(0);

        ChatGroupMsgDiamondPacketEntity diamondPacketEntity = new ChatGroupMsgDiamondPacketEntity();
        diamondPacketEntity.setContactId(groupDiamondPacketEntity.getRoomId())
                .setGroupId(groupDiamondPacketEntity.getRoomId())
                .setFromId(groupDiamondPacketEntity.getSenderId())
                .setFromNickName(TextUtils.isEmpty(groupDiamondPacketEntity.getSenderName()) ? "" : groupDiamondPacketEntity.getSenderName())
                .setMsgId(msgId)
                .setMsgBody(body)
                .setMsgUpTime(upTime)
                .setMsgMediaType(17);
        return diamondPacketEntity;
    }

    /**
     * Sender fields come from the logged-in user and recipient fields come from the given user.
     * The room id doubles as the contact, the group and, as a string, the biz code.
     */
    public static ChatMsgEntity buildGiftMsg(long roomId, UserInfo user, GiftListItem gift, int count) {
        ChatMsgGiftEntity.Body giftbody = new ChatMsgGiftEntity.Body();
        giftbody.setGiftName(gift.getGiftname());
        giftbody.setGiftid(gift.getGiftid());
        giftbody.setBizCode("" + roomId);
        giftbody.setEnergy_consume(gift.getEnergy_consume());

        giftbody.setFrom(User.get().getUserId());
        giftbody.setFromNickName(User.get().getMe().getName());
        giftbody.setFromUserPic(User.get().getMe().getUserPic());

        giftbody.setToNickName(user.getName());
        giftbody.setTo(user.getUserId());
        giftbody.setToUserPic(user.getUserPic());
        giftbody.setToIsVisitor(user.getIsVisitor());

        giftbody.fromSex = User.get().getMe().getSex();
        giftbody.fromVLevel = User.get().getMe().getVlevel();
        giftbody.setDynamicResource(User.get().getMe().getDynamicResource());

        giftbody.setType(gift.getType());
        giftbody.setGiftCount(count);
        giftbody.setGiftSpecialEffectUrlFullScreenPag(gift.getGiftSpecialEffectUrlFullScreenPag());
        giftbody.setGiftUrl(gift.getPic_url());
        giftbody.setIsCollectiveGift(gift.getIsCollectiveGift());
        giftbody.setStreamerTime(gift.getStreamerTime());
        giftbody.setShakeTime(gift.getShakeTime());
        giftbody.setCurrentLevel(gift.getCurrentLevel());
        giftbody.setEnergy_consume(gift.getEnergy_consume());
        giftbody.setGiftExInfoList(gift.getCustomGiftExInfoList());
        ChatMsgGiftEntity chatMsgGiftEntity = new ChatMsgGiftEntity();
        chatMsgGiftEntity.setContactId(roomId)
                .setMsgId(generateMsgId())
                .setGroupId(roomId)
                .setFromId(User.get().getUserId())
                .setToId(user.getUserId())
                .setMsgBody(giftbody)
                .setMsgMediaType(6)
                .setMsgSendStatus(2)
                .setMsgUpTime(currentServerTime());
        return chatMsgGiftEntity;
    }

    /**
     * This mirrors buildGiftMsg for package items but sets no current level or extra info list.
     */
    public static ChatMsgEntity buildGiftPackageMsg(long roomId, UserInfo user, GiftPackageListItem gift, int count) {
        ChatMsgGiftEntity.Body giftbody = new ChatMsgGiftEntity.Body();
        giftbody.setGiftName(gift.getGiftname());
        giftbody.setGiftid(gift.getGiftid());
        giftbody.setBizCode("" + roomId);
        giftbody.setEnergy_consume(gift.getEnergy_consume());

        giftbody.setFrom(User.get().getUserId());
        giftbody.setFromNickName(User.get().getMe().getName());
        giftbody.setFromUserPic(User.get().getMe().getUserPic());

        giftbody.setToNickName(user.getName());
        giftbody.setTo(user.getUserId());
        giftbody.setToUserPic(user.getUserPic());
        giftbody.setToIsVisitor(user.getIsVisitor());

        giftbody.fromSex = User.get().getMe().getSex();
        giftbody.fromVLevel = User.get().getMe().getVlevel();
        giftbody.setDynamicResource(User.get().getMe().getDynamicResource());

        giftbody.setType(gift.getType());
        giftbody.setGiftCount(count);
        giftbody.setGiftSpecialEffectUrlFullScreenPag(gift.getGiftSpecialEffectUrlFullScreen());
        giftbody.setGiftUrl(gift.getPic_url());
        giftbody.setIsCollectiveGift(gift.getIsCollectiveGift());
        giftbody.setStreamerTime(gift.getStreamerTime());
        giftbody.setShakeTime(gift.getShakeTime());
        ChatMsgGiftEntity chatMsgGiftEntity = new ChatMsgGiftEntity();
        chatMsgGiftEntity.setContactId(roomId)
                .setMsgId(generateMsgId())
                .setGroupId(roomId)
                .setFromId(User.get().getUserId())
                .setToId(user.getUserId())
                .setMsgBody(giftbody)
                .setMsgMediaType(6)
                .setMsgSendStatus(2)
                .setMsgUpTime(currentServerTime());
        return chatMsgGiftEntity;
    }

    /**
     * 生成消息id
     */
    public static String generateMsgId() {
        String uuid = UUID.randomUUID().toString();
        LogUtils.d("uuid = " + uuid);
        return uuid.replace("-", "");
    }

    /**
     * Produces a one-line preview as "name: text", or just the text when the sender name is empty.
     * The body is cast according to the media type, so the body class must match the type the
     * builders below assign. Unknown types give an empty text part.
     */
    public static String getMsgSummary(ChatMsgEntity msgEntity) {
        String name = TextUtils.isEmpty(msgEntity.getFromNickName()) ? "" : StringUtils.substringUserName(msgEntity.getFromNickName(), 16);
        String msgRight = "";
        if (msgEntity.getMsgMediaType() == 1) {
            msgRight = ((ChatMsgTextEntity.Body) msgEntity.getMsgBody()).getContent();
        } else if (msgEntity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) msgEntity.getMsgBody();
            // Only source 2 with a non-empty URL appends "&" and the URL after the label. Every
            // other picture uses the plain label.
            if (body.getSource() == 2 && !TextUtils.isEmpty(body.getPhotoUrl()))
                msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_picture)) + "&" + body.getPhotoUrl();
            else
                msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_pic));
        } else if (msgEntity.getMsgMediaType() == 6) {
            msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_gift));
        } else if (msgEntity.getMsgMediaType() == 7) {
            msgRight = getSystemNoticeText((ChatMsgSystemEntity.Body) msgEntity.getMsgBody());
        } else if (msgEntity.getMsgMediaType() == 9) {
            ChatGroupNotificationEntity.Body notifyBody = (ChatGroupNotificationEntity.Body) msgEntity.getMsgBody();
            // Notification type 1 is rendered as an invite; every other type is rendered as an
            // application.
            if (notifyBody.getLastNotificationType() == 1) {
                msgRight = BaseApplication.getInstance().getString(R.string.group_notify_invite, ellipsizeName(notifyBody.getInviterName()), notifyBody.getGroupName());
            } else {
                msgRight = BaseApplication.getInstance().getString(R.string.group_notify_apply, ellipsizeName(notifyBody.getApplyName()), notifyBody.getGroupName());
            }
        } else if (msgEntity.getMsgMediaType() == 502) {
            ChatNimLuckyEntity luckyEntity = (ChatNimLuckyEntity) msgEntity.getMsgBody();
            // Empty fields fall back to "" for names and "0" for the energy, so the format string
            // always gets three arguments.
            msgRight = BaseApplication.getInstance().getResources().getString(R.string.chat_group_message_lucky_win, TextUtils.isEmpty(luckyEntity.getFromNickName()) ? "" : luckyEntity.getFromNickName(),
                    TextUtils.isEmpty(luckyEntity.getWinEnergy()) ? "0" : luckyEntity.getWinEnergy(), TextUtils.isEmpty(luckyEntity.getGiftName()) ? "" : luckyEntity.getGiftName());
        } else if (msgEntity.getMsgMediaType() == 17) {
            msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getString(R.string.chat_group_lucky_packet_new));
        } else if (msgEntity.getMsgMediaType() == 16) {
            msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.group_add_voice_message));
        } else if (msgEntity.getMsgMediaType() == 18) {
            msgRight = ((ChatMsgMomentEntity.Body) msgEntity.getMsgBody()).getMsgTitle();
        } else if (msgEntity.getMsgMediaType() == 21) {
            msgRight = BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_video));
        }
        return TextUtils.isEmpty(name) ? msgRight : name + ": " + msgRight;
    }

    public static ChatMsgEntity buildLuckyMsg(ChatNimLuckyEntity groupMessage, String msgId, long mills) {
        ChatMsgEntity luckyEntity = new ChatMsgEntity<ChatNimLuckyEntity>();
        luckyEntity.setContactId(groupMessage.getRoomId())
                .setGroupId(groupMessage.getRoomId())
                .setMsgId(msgId)
                .setMsgBody(groupMessage)
                .setMsgMediaType(502)
                .setMsgSendStatus(2)
                .setMsgUpTime(mills);
        return luckyEntity;
    }

    public static ChatMsgEntity buildMomentMsg(String msgId, long time, GroupReceiverMomentEntity groupReceiverMomentEntity) {
        ChatMsgMomentEntity.Body momentEntity = new ChatMsgMomentEntity.Body();
        momentEntity.setMsgTitle(groupReceiverMomentEntity.getMsgTitle());
        momentEntity.setRoomId(groupReceiverMomentEntity.getRoomId());
        momentEntity.setMomentId(groupReceiverMomentEntity.getMomentId());
        momentEntity.setResourceType(groupReceiverMomentEntity.getResourceType());
        momentEntity.setContent(groupReceiverMomentEntity.getContent());
        momentEntity.setResourceUrl(groupReceiverMomentEntity.getResourceUrl());
        momentEntity.setHeight(groupReceiverMomentEntity.getHeight());
        momentEntity.setWidth(groupReceiverMomentEntity.getWidth());
        momentEntity.setDuration(groupReceiverMomentEntity.getDuration());
        momentEntity.setUserid(groupReceiverMomentEntity.getUserid());
        momentEntity.setSex(groupReceiverMomentEntity.getSex());
        momentEntity.setvLevel(groupReceiverMomentEntity.getvLevel());
        momentEntity.setUserpic(groupReceiverMomentEntity.getUserpic());
        momentEntity.setName(groupReceiverMomentEntity.getName());
        momentEntity.setTimestamp(groupReceiverMomentEntity.getTimestamp());
        ChatMsgEntity videoMsgEntity = new ChatMsgMomentEntity();
        videoMsgEntity.setContactId(groupReceiverMomentEntity.getRoomId())
                .setFromId(groupReceiverMomentEntity.getUserid())
                .setFromNickName(groupReceiverMomentEntity.getName())
                .setFromUserPic(groupReceiverMomentEntity.getUserpic())
                .setGroupId(groupReceiverMomentEntity.getRoomId())
                .setMsgId(msgId)
                .setMsgBody(momentEntity)
                .setMsgMediaType(18)
                .setMsgSendStatus(2)
                .setMsgUpTime(time)
                .setReadStatus(0);
        return videoMsgEntity;
    }

    public static ChatMsgEntity buildNotifyMsg(GroupNotifyMessageEntity notifyMessageEntity) {
        ChatGroupNotificationEntity.Body messageBody = new ChatGroupNotificationEntity.Body();
        messageBody.setApplyName(notifyMessageEntity.getApplyName());
        messageBody.setGroupName(notifyMessageEntity.getGroupName());
        messageBody.setInviterName(notifyMessageEntity.getInviterName());
        messageBody.setLastNotificationType(notifyMessageEntity.getNotifyType());
        messageBody.setNotifyMessageTime(notifyMessageEntity.getNotifyMessageTime());
        ChatMsgEntity notifyEntity = new ChatGroupNotificationEntity();
        // All group notifications share contact id -2 and carry no group id, so they collect under
        // a single contact rather than any room.
        notifyEntity.setContactId(-2L)
                .setMsgBody(messageBody)
                .setMsgId(notifyMessageEntity.getMessageId())
                .setMsgMediaType(9)
                .setMsgUpTime(notifyMessageEntity.getNotifyMessageTime());
        return notifyEntity;
    }

    public static ChatMsgEntity buildPicMsg(NimChatGroupPicEntity groupMessage, String msgId, long mills) {
        ChatMsgPicEntity.Body picBody = new ChatMsgPicEntity.Body();
        picBody.setPhotoUrl(groupMessage.getPicUrl());
        picBody.setPhotoWidth(groupMessage.getPicWidth());
        picBody.setPhotoHeight(groupMessage.getPicHeight());
        picBody.setSource(groupMessage.getSource());

        ChatMsgEntity data = new ChatMsgPicEntity();
        data.setContactId(groupMessage.getRoomId())
                .setFromId(groupMessage.getUserid())
                .setFromUserPic(groupMessage.getFromUserPic())
                .setFromNickName(TextUtils.isEmpty(groupMessage.getFromNickName()) ? TextUtils.isEmpty(groupMessage.getName()) ? "" : groupMessage.getName() : groupMessage.getFromNickName())
                .setGroupId(groupMessage.getRoomId())
                .setMsgId(msgId)
                .setMsgBody(picBody)
                .setMsgMediaType(3)
                .setMsgSendStatus(2)
                .setMsgUpTime(mills);
        return data;

    }

    public static ChatMsgEntity buildSystemMsg(NimChatGroupSystemEntity groupMessage, String msgId, long mills, int type) {
        ChatMsgSystemEntity.Body systemBody = new ChatMsgSystemEntity.Body();
        // Types -1 and -2 share the same join/leave decoding. The message's own type picks join
        // (1) or leave (2); the caller's type only picks the join notify code (-1 gives 1,
        // otherwise 9).
        if (type == -1 || type == -2) {
            if (groupMessage.getType() == 1) {
                systemBody.setNotifyType(type != -1 ? 9 : 1);
                systemBody.setJoinName(groupMessage.getUsername());
                systemBody.setJoinUserId(groupMessage.getUserId());
                systemBody.setJoinUserSex(groupMessage.getSex());
                systemBody.setIsVisitor(groupMessage.getIsVisitor());

                // A non-empty invite name turns any join into notify type 2, overriding the 1 or 9
                // set above, for both -1 and -2.
                if (!TextUtils.isEmpty(groupMessage.getInviteUsername())) {
                    systemBody.setInviteeId(groupMessage.getInviteUserId());
                    systemBody.setInviteeName(groupMessage.getInviteUsername());
                    systemBody.setInviteeSex(groupMessage.getInviteSex());
                    systemBody.setNotifyType(2);
                }

            } else if (groupMessage.getType() == 2) {
                systemBody.setRemovedName(groupMessage.getUsername());
                systemBody.setRemovedUserId(groupMessage.getUserId());
                systemBody.setRemovedUserSex(groupMessage.getSex());
                systemBody.setIsVisitor(groupMessage.getIsVisitor());
                // An exit code of 2 maps to notify type 3; any other exit code maps to 7.
                // getSystemNoticeText has no case for 7, so such messages show the generic
                // system-notice label.
                systemBody.setNotifyType(groupMessage.getExitCode() == 2 ? 3 : 7);
            }
        } else if (type == 4) {
            systemBody.setDisbandedLeaderId(groupMessage.getUserId());
            systemBody.setNotifyType(type);
        } else if (type == 5) {
            if (!TextUtils.isEmpty(groupMessage.getNewOwnerName())) {
                systemBody.setNewLeaderId(groupMessage.getNewOwnerId());
                systemBody.setNewLeaderName(groupMessage.getNewOwnerName());
                systemBody.setNewLeaderSex(groupMessage.getNewOwnerSex());
            }
            systemBody.setNotifyType(type);
        } else if (type == 6) {
            systemBody.setBeRemoveGuestZoneId(groupMessage.getUserid());
            systemBody.setBeRemoveGuestZoneName(groupMessage.getUsername());
            systemBody.setBeRemoveGuestZoneSex(groupMessage.getSex());
            systemBody.setNotifyType(type);
        }

        // The member count is recorded for every type, including types that match no branch above
        // and leave the notify type at its default.
        systemBody.setGroupNumber(groupMessage.getMemberCount());

        ChatMsgSystemEntity data = new ChatMsgSystemEntity();
        data.setContactId(groupMessage.getRoomId())
                .setGroupId(groupMessage.getRoomId())
                .setMsgId(msgId)
                .setMsgBody(systemBody)
                .setMsgMediaType(7)
                .setMsgSendStatus(2)
                .setMsgUpTime(mills);
        return data;
    }

    public static ChatMsgEntity buildTextMsg(NimChatGroupTextEntity groupMessage, String msgId, long mills) {
        ChatMsgTextEntity.Body textBody = new ChatMsgTextEntity.Body(groupMessage.getContent(), "");
        // Gson serialises a null list as the string "null", so this field is never left null.
        textBody.setAtMembersInfo(new Gson().toJson(groupMessage.getAtMembersInfo()));
        textBody.setFirstLanguage(groupMessage.getFirstLanguage());
        ChatMsgEntity data = new ChatMsgTextEntity();
        data.setContactId(groupMessage.getRoomId())
                .setFromId(groupMessage.getUserid())
                .setGroupId(groupMessage.getRoomId())
                .setMsgId(msgId)
                .setFromNickName(groupMessage.getName())
                .setFromUserPic(groupMessage.getUserpic())
                .setMsgBody(textBody)
                .setMsgMediaType(1)
                .setMsgSendStatus(2)
                .setMsgUpTime(mills);
        return data;
    }

    public static GroupMembersEntity toGroupMember(NimChatGroupMessageEntity groupMessage) {
        GroupMembersEntity member = null;
        // The from* fields are preferred when they carry both a nickname and a positive id.
        // Otherwise the userid fields are used. If neither applies, the result is null, so callers
        // must handle null.
        if (!TextUtils.isEmpty(groupMessage.getFromNickName()) && groupMessage.getFrom() > 0) {
            member = new GroupMembersEntity();
            member.setUserId(groupMessage.getFrom());
            member.setSex(groupMessage.getFromSex());
            member.setUserLev(groupMessage.getFromVLevel());
            member.setUsername(groupMessage.getFromNickName());
            member.setVisitor(groupMessage.getFromIsVisitor());
            // The picture is set only when non-empty, so an empty value never replaces the
            // entity's default.
            if (!TextUtils.isEmpty(groupMessage.getFromUserPic())) {
                member.setUserPic(groupMessage.getFromUserPic());
            }

        } else if (groupMessage.getUserid() > 0) {
            member = new GroupMembersEntity();
            member.setUserId(groupMessage.getUserid());
            member.setSex(groupMessage.getSex());
            member.setUserLev(groupMessage.getvLevel());
            member.setUsername(groupMessage.getName());
            if (!TextUtils.isEmpty(groupMessage.getUserpic())) {
                member.setUserPic(groupMessage.getUserpic());
            }
        }

        return member;
    }

    /**
     * A fresh id is generated for each call, so building the same incoming video twice gives two
     * distinct messages.
     */
    public static ChatMsgEntity buildVideoMsg(long msgTime, GroupReceiverVideoEntity videoEntity) {
        ChatMsgMediaEntity.Body videoBody = new ChatMsgMediaEntity.Body();
        videoBody.setVideoUrl(videoEntity.getVideoUrl());
        videoBody.setVideoTime(videoEntity.getVideoTime());
        videoBody.setVideoHeight(videoEntity.getVideoHeight());
        videoBody.setVideoWidth(videoEntity.getVideoWidth());
        ChatMsgEntity videoMsgEntity = new ChatMsgMediaEntity();
        videoMsgEntity.setContactId(videoEntity.getRoomId())
                .setFromId(videoEntity.getUserid())
                .setFromNickName(videoEntity.getName())
                .setFromUserPic(videoEntity.getUserpic())
                .setGroupId(videoEntity.getRoomId())
                .setMsgId(generateMsgId())
                .setMsgBody(videoBody)
                .setMsgMediaType(21)
                .setMsgSendStatus(2)
                .setMsgUpTime(msgTime)
                .setReadStatus(0);
        return videoMsgEntity;
    }

    /**
     * A fresh id is generated for each call, as for video.
     */
    public static ChatMsgEntity buildVoiceMsg(long msgTime, GroupReceiverVoiceEntity voiceReceiverEntity) {
        ChatMsgMediaEntity.Body voiceBody = new ChatMsgMediaEntity.Body();
        voiceBody.setAudioTime(voiceReceiverEntity.getAudioTime());
        voiceBody.setAudioUrl(voiceReceiverEntity.getAudioUrl());
        voiceBody.setGroupId(voiceReceiverEntity.getRoomId());
        ChatMsgEntity voiceMsgEntity = new ChatMsgMediaEntity();
        voiceMsgEntity.setContactId(voiceReceiverEntity.getRoomId())
                .setFromId(voiceReceiverEntity.getUserid())
                .setFromNickName(voiceReceiverEntity.getName())
                .setFromUserPic(voiceReceiverEntity.getUserpic())
                .setGroupId(voiceReceiverEntity.getRoomId())
                .setMsgId(generateMsgId())
                .setMsgBody(voiceBody)
                .setMsgMediaType(16)
                .setMsgSendStatus(2)
                .setMsgUpTime(msgTime)
                .setReadStatus(0);
        return voiceMsgEntity;
    }

    public static ChatMsgEntity buildSendGiftMsg(NImChatGroupSendGiftMessageEntity groupMessage, String msgId, long mills) {
        ChatMsgGiftEntity.Body giftBody = new ChatMsgGiftEntity.Body();
        giftBody.setGiftName(groupMessage.getGiftName());
        giftBody.setGiftid(groupMessage.getGiftid());
        giftBody.setBizCode("" + groupMessage.getRoomId());

        giftBody.setFrom(groupMessage.getFrom());
        giftBody.setFromNickName(groupMessage.getFromNickName());
        giftBody.setFromUserPic(groupMessage.getFromUserPic());
        giftBody.setToNickName(groupMessage.getToNickName());
        giftBody.setTo(groupMessage.getTo());
        giftBody.setFromIsVisitor(groupMessage.getFromIsVisitor());
        giftBody.setToIsVisitor(groupMessage.getToIsVisitor());
        giftBody.fromSex = groupMessage.getFromSex();
        giftBody.fromVLevel = groupMessage.getFromVLevel();
        giftBody.setDynamicResource(groupMessage.getDynamicResource());
        giftBody.setType(groupMessage.getType());
        giftBody.setRechargeIntegral(groupMessage.getRechargeIntegral());
        giftBody.setGiveIntegral(groupMessage.getGiveIntegral());
        giftBody.setGiftCount(groupMessage.getGiftCount());
        giftBody.setGiftSpecialEffectUrlFullScreenPag(groupMessage.getGiftSpecialEffectUrlFullScreen());
        giftBody.setGiftUrl(groupMessage.getGiftUrl());
        giftBody.setIsCollectiveGift(groupMessage.getIsCollectiveGift());
        giftBody.setStreamerTime(groupMessage.getStreamerTime());
        giftBody.setShakeTime(groupMessage.getShakeTime());
        giftBody.setCurrentLevel(groupMessage.getCurrentLevel());
        // The per-gift energy is the total divided by the count: for example, 300 with a count of
        // 3 gives 100. This expects a nonzero gift count.
        giftBody.setEnergy_consume(groupMessage.getRechargeEnergy() / groupMessage.getGiftCount());
        giftBody.setChooseCustonInfo(groupMessage.getChooseCustonInfo());
        ChatMsgGiftEntity giftEntity = new ChatMsgGiftEntity();
        giftEntity.setContactId(groupMessage.getRoomId())
                .setMsgId(msgId)
                .setGroupId(groupMessage.getRoomId())
                .setFromId(groupMessage.getFrom())
                .setToId(groupMessage.getTo())
                .setMsgBody(giftBody)
                .setMsgMediaType(6)
                .setMsgSendStatus(2)
                .setMsgUpTime(mills);
        return giftEntity;
    }

    /**
     * Every sender field comes from the logged-in user, and the packet starts with status 0.
     */
    public static ChatMsgEntity buildSentPacketMsg(Long roomId, DiamondPacketInfo diamondPacketInfo) {
        ChatGroupMsgDiamondPacketEntity.Body systemBody = new ChatGroupMsgDiamondPacketEntity.Body();
        systemBody.setPacketId(diamondPacketInfo.getPacketId());
        systemBody.setRoomId(roomId);
        systemBody.setSendSourceType(diamondPacketInfo.getSendSourceType());
        systemBody.setSenderId(User.get().getUserId());
        systemBody.setSenderName(User.get().getMe().getName());
        systemBody.setSenderSex(User.get().getMe().getSex());
        systemBody.setSenderPic(User.get().getMe().getUserPic());
        systemBody.setSenderLevel(User.get().getMe().getVlevel());
        systemBody.setPacketStatus(0);

        ChatGroupMsgDiamondPacketEntity diamondPacketEntity = new ChatGroupMsgDiamondPacketEntity();
        diamondPacketEntity.setContactId(roomId)
                .setGroupId(roomId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setMsgId(generateMsgId())
                .setMsgBody(systemBody)
                .setMsgUpTime(currentServerTime())
                .setMsgMediaType(17);
        return diamondPacketEntity;
    }

    public static String getSystemNoticeText(ChatMsgSystemEntity.Body body) {
        String messageText = Utils.getApp().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_sys_notice));
        // Any notify type without a case (such as 6 or 7) keeps the generic system-notice label
        // set above.
        switch (body.getNotifyType()) {
            default:
                break;
            case 0:
                messageText = Utils.getApp().getResources().getString(R.string.group_message_notify_create_group);
                break;
            case 4:
                // Disband text depends on whether the current user is the leader who disbanded.
                messageText = body.getDisbandedLeaderId() == User.get().getUserId() ? Utils.getApp().getResources().getString(R.string.group_message_notify_disbanded_group_leader) :
                        Utils.getApp().getResources().getString(R.string.group_message_disbanded_group_other);
                break;
            case 10:
                messageText = Utils.getApp().getResources().getString(R.string.label_left_this_group);
                break;
            case 3:
                // A removal only gets its own text when the current user is the one removed. Other
                // members see the generic label.
                if (body.getRemovedUserId() == User.get().getUserId()) {
                    messageText = Utils.getApp().getResources().getString(R.string.group_message_notify_be_remove_group);
                }
                break;
            case 1:
                messageText = Utils.getApp().getResources().getString(R.string.group_message_notify_join_group, ellipsizeName(body.getJoinName()));

                break;
            case 2:
                messageText = Utils.getApp().getResources().getString(R.string.group_message_invited_joined, ellipsizeName(body.getInviteeName()), ellipsizeName(body.getJoinName()));

                break;
            case 5:
                messageText = Utils.getApp().getResources().getString(R.string.group_message_become_new_leader, ellipsizeName(body.getNewLeaderName()));
                break;
            case 9:
                messageText = ellipsizeName(body.getJoinName()) + " " + Utils.getApp().getResources().getString(R.string.group_visitor_entered_the_group);

                break;
        }
        return messageText;
    }

    public static long currentServerTime() {
        // The stored "time_difference" is in seconds and is scaled to milliseconds before being
        // added. For example, a stored value of 30 shifts the local clock forward by 30000 ms.
        // With no stored value, the local clock is used as is.
        return System.currentTimeMillis() + PrefsHelper.getLong("time_difference", 0L) * 1000L;
    }

    public static String ellipsizeName(String name) {
        return ellipsize(name, 16);
    }

    /**
     * Cuts text longer than maxWidth and appends "...". For example, a 20-character name with
     * width 16 keeps 16 characters plus "...". The text must be non-null.
     */
    public static String ellipsize(String text, int maxWidth) {
        if (text.length() > maxWidth)
            return text.substring(0, maxWidth) + "...";
        else return text;
    }

    /**
     * 构建一条本地消息
     */
    public static ChatMsgEntity buildUrlPicMsg(long roomId, String url) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl(url);

        ChatMsgPicEntity entity = new ChatMsgPicEntity();
        entity.setContactId(roomId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(roomId)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTime());
        return entity;
    }

    /**
     * 构建一条本地消息
     */
    public static ChatMsgEntity buildLocalPicMsg(long roomId, String localPicPath) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        // The remote URL stays empty until upload; the file path goes in a separate field.
        body.setPhotoUrl("");
        body.setPhotoLocalPath(localPicPath);

        // getImageSize returns the width at index 0 and the height at index 1.
        int[] size = BitmapUtil.getImageSize(localPicPath);
        body.setPhotoWidth(size[0]);
        body.setPhotoHeight(size[1]);

        ChatMsgPicEntity entity = new ChatMsgPicEntity();
        entity.setContactId(roomId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(roomId)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTime());
        return entity;
    }

    /**
     * 构建带有@信息的 文字信息
     */
    public static ChatMsgEntity buildTextMsgWithAt(final long roomId, final String content, final String atMembersInfo) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(content, "");
        body.setAtMembersInfo(atMembersInfo);

        ChatMsgTextEntity entity = new ChatMsgTextEntity();
        entity.setContactId(roomId)
                .setFromId(User.get().getUserId())
                .setGroupId(roomId)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(1)
                .setMsgSendStatus(NetworkUtils.isConnected() ? 2 : 3)
                .setMsgUpTime(currentServerTime());

        return entity;
    }

    /**
     * 构建一条本地消息
     */
    public static ChatMsgEntity buildLocalVideoMsg(long roomId, MomentResourceEntity resourceEntity) {
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setVideoLocalPah(resourceEntity.getResourceLocalPath());
        body.setVideoTime(resourceEntity.getDuration());
        body.setVideoWidth(resourceEntity.getWidth());
        body.setVideoHeight(resourceEntity.getHeight());
        body.setGroupId(roomId);

        ChatMsgMediaEntity entity = new ChatMsgMediaEntity();
        entity.setContactId(roomId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(roomId)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(21)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTime())
                .setReadStatus(0);
        return entity;
    }

    /**
     * 构建一条本地消息
     */
    public static ChatMsgEntity buildLocalVoiceMsg(long roomId, String audioLocalPath, long duration) {
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setAudioTime(duration);
        // The local file path is stored in the audio URL field.
        body.setAudioUrl(audioLocalPath);
        body.setGroupId(roomId);

        ChatMsgMediaEntity entity = new ChatMsgMediaEntity();
        entity.setContactId(roomId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(roomId)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(16)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTime())
                .setReadStatus(0);
        return entity;
    }
}
