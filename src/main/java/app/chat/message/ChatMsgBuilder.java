package app.chat.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.NimLuckyNumRewardEntity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.database.R;

import prefs.PrefsHelper;

public abstract class ChatMsgBuilder {

    /**
     * Builds a type 7 notice with a String body and status 2, stamped with the corrected current
     * time.
     */
    public static ChatMsgEntity createNotifyMsg(long contactUserId, long fromId, String notifyMsg) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
        long contactId = contactUserId;
        // When the current user is the contactUserId, the conversation belongs to the sender, so
        // contactId switches to fromId; toId keeps the original contactUserId either way.
        if (User.get().getUserId() == contactId) {
            contactId = fromId;
        }
        chatMsgEntity.setContactId(contactId);
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setFromId(fromId);
        chatMsgEntity.setToId(contactUserId);
        chatMsgEntity.setMsgBody(notifyMsg);
        chatMsgEntity.setMsgMediaType(7);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(getCorrectedTime());
        return chatMsgEntity;
    }

    /**
     * Type 503 tip message, always from the current user, with contactId equal to contactUserId
     * and no swap.
     */
    public static ChatMsgEntity createTipMsg(long contactUserId, String msgBody) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
        long contactId = contactUserId;

        chatMsgEntity.setContactId(contactId);
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setFromId(User.get().getUserId());
        chatMsgEntity.setToId(contactUserId);
        chatMsgEntity.setMsgBody(msgBody);
        chatMsgEntity.setMsgMediaType(503);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(getCorrectedTime());
        return chatMsgEntity;
    }

    /**
     * Type 503 follow reminder shown as coming from that user (the video call page follows him
     * when it is tapped); the body is the user's picture.
     */
    public static ChatMsgEntity createRemindMsgFromUser(long userId, String userPic) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
        chatMsgEntity.setContactId(userId);
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setFromId(userId);
        chatMsgEntity.setToId(User.get().getUserId());
        chatMsgEntity.setMsgBody(userPic);
        chatMsgEntity.setMsgMediaType(503);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(getCorrectedTime());
        return chatMsgEntity;
    }

    /**
     * Outgoing gift, type 6 with status 1. It also copies level, effect timing, extra info and the
     * recipient's name and picture, which createGiftPackageMsg does not.
     */
    public static ChatMsgEntity createGiftMsg(UserInfo userInfo, GiftListItem gift, int giftCount) {
        ChatMsgGiftEntity.Body body = new ChatMsgGiftEntity.Body();
        body.setGiftid(gift.getGiftid());
        body.setGiftName(gift.getGiftname());
        body.setGiftCount(giftCount);
        body.setGiftUrl(gift.getPic_url());
        body.setEnergy_consume(gift.getEnergy_consume());
        body.setGiftSpecialEffectUrlFullScreenPag(gift.getGiftSpecialEffectUrlFullScreenPag());
        body.setType(gift.getType());
        /* 礼物升级提升字段*/
        body.setCurrentLevel(gift.getCurrentLevel());
        body.setShakeTime(gift.getShakeTime());
        body.setStreamerTime(gift.getStreamerTime());
        body.setGiftExInfoList(gift.getCustomGiftExInfoList());
        body.setToNickName(userInfo.getName());
        body.setToUserPic(userInfo.getUserPic());

        ChatMsgGiftEntity message = new ChatMsgGiftEntity();
        message.setContactId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgBody(body);
        message.setMsgMediaType(6);
        message.setMsgSendStatus(1);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    /**
     * Returns a random UUID with its four hyphens removed, so the id is always 32 hex characters.
     */
    public static String generateMsgId() {
        String uuid = java.util.UUID.randomUUID().toString();
        LogUtils.d("uuid = " + uuid);
        return uuid.replace("-", "");
    }

    /**
     * Returns a short preview keyed by media type: 1 text, 3 picture, 5 video chat, 6 gift, 7
     * system notice, 22 video. Other types, and type 7 with a notify type other than 0, fall
     * through to the empty string.
     */
    public static String getMsgSummary(ChatMsgEntity msgEntity) {
        String summary = "";
        if (msgEntity.getMsgMediaType() == 1) {
            // Assumes the body of a type 1 message is a ChatMsgTextEntity.Body; a different body
            // type throws ClassCastException.
            summary = ((ChatMsgTextEntity.Body) msgEntity.getMsgBody()).getContent();
        } else if (msgEntity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body) msgEntity.getMsgBody();
            // Pictures with source 2 and a non-empty URL get "&" plus the URL appended to the
            // label, so callers can split the label from the link.
            if (msgBody.getSource() == 2 &&
                    !TextUtils.isEmpty(msgBody.getPhotoUrl())) {
                return BaseApplication.getInstance().getString(R.string.label_container,
                        BaseApplication.getInstance().getResources().getString(R.string.label_picture)) + "&" + msgBody.getPhotoUrl();
            } else {
                return BaseApplication.getInstance().getString(R.string.label_container,
                        BaseApplication.getInstance().getResources().getString(R.string.label_pic));
            }
        } else if (msgEntity.getMsgMediaType() == 6) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_gift));
        } else if (msgEntity.getMsgMediaType() == 5) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_video_chat));
        } else if (msgEntity.getMsgMediaType() == 7 && msgEntity.getMsgBody() instanceof ChatMsgSystemEntity.Body) {
            // Only a ChatMsgSystemEntity.Body is read here; the plain String body that
            // createNotifyMsg stores falls through to the empty string.
            ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) msgEntity.getMsgBody();
            switch (body.getNotifyType()) {
                case 0:
                    return BaseApplication.getInstance().getResources().getString(R.string.group_message_notify_create_group);
            }
        } else if (msgEntity.getMsgMediaType() == 22) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_video));
        }
        return summary;
    }

    /**
     * 创建幸运28中奖消息
     */
    public static ChatMsgEntity createLuckyRewardMsg(long contactUserId, NimLuckyNumRewardEntity entity) {
        ChatMsgLuckyRewardEntity.Body body = new ChatMsgLuckyRewardEntity.Body();
        body.setBetUserid(entity.getBetUserid());
        body.setBetUserName(entity.getBetUserName());
        body.setRewardRechargeEnergy(entity.getRewardRechargeEnergy());

        ChatMsgLuckyRewardEntity message = new ChatMsgLuckyRewardEntity();
        message.setContactId(contactUserId);
        message.setMsgId(generateMsgId());
        message.setFromId(entity.getFrom());
        message.setToId(entity.getTo());
        message.setMsgBody(body);
        message.setMsgMediaType(8);
        message.setMsgSendStatus(2);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    /**
     * Package gift variant: also type 6, but with status 2 and without the level, timing, extra
     * info or recipient fields.
     */
    public static ChatMsgEntity createGiftPackageMsg(UserInfo userInfo, GiftPackageListItem giftItem, int giftCount) {
        ChatMsgGiftEntity.Body body = new ChatMsgGiftEntity.Body();
        body.setGiftid(giftItem.getGiftid());
        body.setGiftName(giftItem.getGiftname());
        body.setGiftCount(giftCount);
        body.setGiftUrl(giftItem.getPic_url());
        body.setEnergy_consume(giftItem.getEnergy_consume());
        body.setGiftSpecialEffectUrlFullScreenPag(giftItem.getGiftSpecialEffectUrlFullScreen());
        body.setType(giftItem.getType());

        ChatMsgGiftEntity message = new ChatMsgGiftEntity();
        message.setContactId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgBody(body);
        message.setMsgMediaType(6);
        message.setMsgSendStatus(2);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    public static ChatMsgEntity createTextMsg(long fromId, long toId, String content) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(content, "");

        ChatMsgTextEntity message = new ChatMsgTextEntity();

        // Contact is the other party: fromId when the message is addressed to the current user,
        // otherwise toId. The first assignment is always overwritten by the branch below.
        long contactId = fromId;
        if (toId == User.get().getUserId()) {
            contactId = fromId;
        } else {
            contactId = toId;
        }

        message.setContactId(contactId);
        message.setFromId(fromId);
        message.setToId(toId);
        message.setMsgId(generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(1);
        message.setMsgSendStatus(2);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    /**
     * Rebuilds a text message from existing data: the caller's msgId and msgUpTime are kept
     * instead of generating new ones.
     */
    public static ChatMsgEntity createDetailedTextMsg(String nickName, String userPic, long fromId, long toId,
                                                      String content, String translateContent, String msgId, long msgUpTime, int isSystemTip, int strangerFlag, int isVideoChatTips) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(content, translateContent);
        body.setIsSystemTip(isSystemTip);
        ChatMsgTextEntity message = new ChatMsgTextEntity();

        // Same rule as createTextMsg: contactId is fromId for incoming messages and toId for
        // outgoing ones.
        long contactId = fromId;
        if (toId == User.get().getUserId()) {
            contactId = fromId;
        } else {
            contactId = toId;
        }

        message.setContactId(contactId);
        message.setFromId(fromId);
        message.setToId(toId);
        message.setMsgId(msgId);
        message.setStrangerFlag(strangerFlag);
        message.setIsVideoChatTips(isVideoChatTips);
        message.setFromNickName(nickName);
        message.setFromUserPic(userPic);
        message.setMsgBody(body);
        message.setMsgMediaType(1);
        message.setMsgSendStatus(2);
        message.setMsgUpTime(msgUpTime);
        return message;
    }


    /**
     * Type 20 reminder to userInfo. No send status is set, and readStatus is 2.
     */
    public static ChatMsgEntity createRemindMsg(UserInfo userInfo, String remindMessage, String remindDetailEntrance, String remindDetailLinkUrl) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body();
        body.setRemindMessage(remindMessage);
        body.setRemindDetailEntrance(remindDetailEntrance);
        body.setRemindDetailLinkUrl(remindDetailLinkUrl);
        ChatMsgTextEntity message = new ChatMsgTextEntity();
        message.setContactId(userInfo.getUserId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgId(ChatMsgBuilder.generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(20);
        message.setMsgUpTime(ChatMsgBuilder.getCorrectedTime());
        message.setReadStatus(2);
        return message;
    }

    /**
     * Like getMsgSummary, but for text it prefers the translation of messages from others, and it
     * renders type 8 lucky reward messages. Type 7 is not handled and yields the empty string.
     */
    public static String getMsgDisplayText(ChatMsgEntity msgEntity) {
        String translateContent = "";
        if (msgEntity.getMsgMediaType() == 1) {

            ChatMsgTextEntity.Body textBody = (ChatMsgTextEntity.Body)msgEntity.getMsgBody();
            String translate = textBody.getTranslateContent();
            String original = textBody.getContent();
            // Own messages always show the original text. Incoming ones show the translation, or
            // the original when the translation is empty or null.
            if (msgEntity.getFromId() != User.get().getUserId()){
                if (TextUtils.isEmpty(translate)) {
                    translateContent = original;
                } else {
                    translateContent = translate;
                }
            }else{
                translateContent = original;
            }
        } else if (msgEntity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body photoBody = (ChatMsgPicEntity.Body)msgEntity.getMsgBody();
            if (photoBody.getSource() == 2 &&
                    !TextUtils.isEmpty(photoBody.getPhotoUrl())) {
                return BaseApplication.getInstance().getString(R.string.label_container,
                        BaseApplication.getInstance().getResources().getString(R.string.label_picture)) + "&" + photoBody.getPhotoUrl();
            } else {
                return BaseApplication.getInstance().getString(R.string.label_container,
                        BaseApplication.getInstance().getResources().getString(R.string.label_pic));
            }
        } else if (msgEntity.getMsgMediaType() == 6) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_gift));
        } else if (msgEntity.getMsgMediaType() == 5) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_video_chat));
        } else if (msgEntity.getMsgMediaType() == 8) {
            ChatMsgLuckyRewardEntity.Body msgBody = (ChatMsgLuckyRewardEntity.Body) msgEntity.getMsgBody();
            String reward = StringUtils.formatString(msgBody.getRewardRechargeEnergy());
            String userName;
            // When the bettor is the current user, the literal "You" is used instead of the
            // bettor's name.
            if (msgBody.getBetUserid() == User.get().getUserId()) {
                userName = "You";
            } else {
                userName = msgBody.getBetUserName();
            }
            // Format string takes the user name first and the formatted reward second.
            return String.format(BaseApplication.getInstance().getResources().getString(R.string.label_win_lucky28), userName, reward);
        } else if (msgEntity.getMsgMediaType() == 22) {
            return BaseApplication.getInstance().getString(R.string.label_container,
                    BaseApplication.getInstance().getResources().getString(R.string.label_video));
        }
        return translateContent;
    }

    public static ChatMsgEntity createPicMsg(UserInfo userInfo, String photoUrl) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl(photoUrl);

        ChatMsgPicEntity message = new ChatMsgPicEntity();
        message.setContactId(userInfo.getUserId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(3);
        message.setMsgSendStatus(1);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    public static ChatMsgEntity createLocalPicMsg(UserInfo userInfo, String localPath) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        // Remote URL starts empty because only the local path exists until upload.
        body.setPhotoUrl("");
        body.setPhotoLocalPath(localPath);

        // Size comes from the local file before upload; index 0 is width and index 1 is height.
        int[] size = BitmapUtil.getImageSize(localPath);
        body.setPhotoWidth(size[0]);
        body.setPhotoHeight(size[1]);

        ChatMsgPicEntity message = new ChatMsgPicEntity();
        message.setContactId(userInfo.getUserId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(3);
        message.setMsgSendStatus(1);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    public static ChatMsgEntity createTextMsgByNetwork(UserInfo userInfo, String content, String translateContent) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(content, translateContent);

        ChatMsgTextEntity message = new ChatMsgTextEntity();
        message.setContactId(userInfo.getUserId());
        message.setFromId(User.get().getUserId());
        message.setToId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(1);
        // Status 2 when a network is connected at build time, otherwise 3.
        message.setMsgSendStatus(NetworkUtils.isConnected() ? 2 : 3);
        message.setMsgUpTime(getCorrectedTime());
        return message;
    }

    /**
     * Outgoing video, type 22 with status 1 and readStatus 0. It also records the current user's
     * name and picture as sender.
     */
    public static ChatMsgEntity createVideoMsg(UserInfo userInfo, MomentResourceEntity resourceEntity) {
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setVideoLocalPah(resourceEntity.getResourceLocalPath());
        body.setVideoTime(resourceEntity.getDuration());
        body.setVideoWidth(resourceEntity.getWidth());
        body.setVideoHeight(resourceEntity.getHeight());

        ChatMsgMediaEntity message = new ChatMsgMediaEntity();
        message.setContactId(userInfo.getUserId());
        message.setFromId(User.get().getUserId());
        message.setFromNickName(User.get().getMe().getName());
        message.setFromUserPic(User.get().getMe().getUserPic());
        message.setToId(userInfo.getUserId());
        message.setMsgId(generateMsgId());
        message.setMsgBody(body);
        message.setMsgMediaType(22);
        message.setMsgSendStatus(1);
        message.setMsgUpTime(getCorrectedTime());
        message.setReadStatus(0);
        return message;
    }

    /**
     * 解析系统消息
     */
    public static SystemMsgInfoBean createSystemMsgInfo(String pushMsgId, NimSysEntity systemMsgEntity, long bizCreateTime) {
        SystemMsgInfoBean systemMsgEntityEntity = new SystemMsgInfoBean();
        systemMsgEntityEntity.setMsgtitle(systemMsgEntity.getMsg());
        systemMsgEntityEntity.setMsgContent(pushMsgId);

        systemMsgEntityEntity.setLink(systemMsgEntity.getAppLink());

        systemMsgEntityEntity.setReadStatus(1);
        systemMsgEntityEntity.setReceiveTime(bizCreateTime);
        systemMsgEntityEntity.setMsgType(0);

        systemMsgEntityEntity.setBizNo(systemMsgEntity.getBizNo());

        return systemMsgEntityEntity;
    }

    /**
     * 创建视频聊天消息体 （收入通知）
     */
    public static ChatMsgEntity createVideoChatEarnMsg(EventAvEarnExtendInfo info,long currentTime) {
        ChatMsgVideoChatEntity.Body body = new ChatMsgVideoChatEntity.Body();
        body.setPayDirection(1);
        body.setToastMsg(info.getExtend().toastMsg);
        body.setCallTime(info.getExtend().getValidTime());
        body.setRecharge_integer(info.getExtend().getRecharge_integer());
        body.setGive_integer(info.getExtend().getGive_integer());
        body.setMsg(info.getExtend().getMsg());
        body.setSid(info.getSid());
        long contactId = info.getFrom();
        // Contact is whichever side is not the current user; when the current user is the sender,
        // the receiver becomes the contact.
        if (User.get().getUserId() == info.getFrom()) {
            contactId = info.getTo();
        }
        ChatMsgVideoChatEntity chatMsgEntity = new ChatMsgVideoChatEntity();
        chatMsgEntity.setContactId(contactId);
        chatMsgEntity.setFromId(info.getFrom());
        chatMsgEntity.setToId(info.getTo());
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setMsgBody(body);
        chatMsgEntity.setMsgMediaType(5);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(currentTime);
        return chatMsgEntity;
    }

    /**
     * 创建视频聊天消息体 （支出通知）
     */
    public static ChatMsgEntity createVideoChatPayMsg(EventAvPayExtendInfo info,long currentTime) {
        ChatMsgVideoChatEntity.Body body = new ChatMsgVideoChatEntity.Body();
        body.setPayDirection(0);
        body.setToastMsg(info.toastMsg);
        body.setCallTime(info.getValidTime());
        body.setRecharge_energy(info.getRecharge_energy());
        body.setGive_energy(info.getGive_energy());
        body.setMsg(info.getMsg());
        body.setSid(info.getSid());
        long contactId = info.getFromId();
        // Same contact rule as the earn variant, read from getFromId/getToId on this event type.
        if (User.get().getUserId() == info.getFromId()) {
            contactId = info.getToId();
        }
        ChatMsgVideoChatEntity chatMsgEntity = new ChatMsgVideoChatEntity();
        chatMsgEntity.setContactId(contactId);
        chatMsgEntity.setFromId(info.getFromId());
        chatMsgEntity.setToId(info.getToId());
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setMsgBody(body);
        chatMsgEntity.setMsgMediaType(5);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(currentTime);
        return chatMsgEntity;
    }

    /**
     * Same as createNotifyMsg, but takes the given createTime instead of the corrected current
     * time.
     */
    public static ChatMsgEntity createNotifyMsgWithTime(long contactUserId, long fromId, String notifyMsg,long createTime) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
        long contactId = contactUserId;
        if (User.get().getUserId() == contactId) {
            contactId = fromId;
        }
        chatMsgEntity.setContactId(contactId);
        chatMsgEntity.setMsgId(generateMsgId());
        chatMsgEntity.setFromId(fromId);
        chatMsgEntity.setToId(contactUserId);
        chatMsgEntity.setMsgBody(notifyMsg);
        chatMsgEntity.setMsgMediaType(7);
        chatMsgEntity.setMsgSendStatus(2);
        chatMsgEntity.setMsgUpTime(createTime);
        return chatMsgEntity;
    }

    // Current time shifted by the stored time difference (in seconds)
    public static long getCorrectedTime(){
        long difference = PrefsHelper.getLong("time_difference",0L);

        long curTimeStamp =  System.currentTimeMillis();

        // Stored offset is in seconds and the clock in milliseconds, so it is scaled by 1000; e.g.
        // offset -3 at 1700000000500 gives 1699999997500. With no stored key the default 0 leaves
        // the device clock unchanged.
        return curTimeStamp + difference * 1000;
    }
}
