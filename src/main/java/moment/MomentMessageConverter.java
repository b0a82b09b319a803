package moment;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.moment.entity.MomentNotificationEntity;

public abstract class MomentMessageConverter {
    /**
     * Builds a chat message from a moment notification. msgId is used as both the body and message
     * id, and msgUpTime is the message up-time.
     */
    public static ChatMsgEntity toChatMsgEntity(MomentNotifyMessageEntity momentNotifyMessageEntity, String msgId, long msgUpTime) {
        MomentNotificationEntity.Body body = new MomentNotificationEntity.Body();
        body.setMsgId(msgId);
        body.setMomentId(momentNotifyMessageEntity.getMomentId());
        body.setCommentId(momentNotifyMessageEntity.getCommentId());
        body.setContent(momentNotifyMessageEntity.getContent());
        // momentType is always set to 1 here, whatever the source entity holds.
        body.setMomentType(1);
        body.setDuration(momentNotifyMessageEntity.getDuration());
        body.setHeight(momentNotifyMessageEntity.getHeight());
        body.setWidth(momentNotifyMessageEntity.getWidth());
        body.setReplyCommentId(momentNotifyMessageEntity.getReplyCommentId());
        body.setReplyContent(momentNotifyMessageEntity.getReplyContent());
        body.setReplyResourceType(momentNotifyMessageEntity.getReplyResourceType());
        body.setvLevel(momentNotifyMessageEntity.getVLevel());
        body.setUserpic(momentNotifyMessageEntity.getUserpic());
        body.setUserid(momentNotifyMessageEntity.getUserid());
        body.setSex(momentNotifyMessageEntity.getSex());
        body.setResourceUrl(momentNotifyMessageEntity.getResourceUrl());
        body.setResourceType(momentNotifyMessageEntity.getResourceType());
        body.setName(momentNotifyMessageEntity.getName());
        body.setTimestamp(momentNotifyMessageEntity.getTimestamp());
        body.setRechargeEnergy(momentNotifyMessageEntity.getRechargeEnergy());
        body.setGiftid(momentNotifyMessageEntity.getGiftid());
        body.setGiftCount(momentNotifyMessageEntity.getGiftCount());
        body.setGiftName(momentNotifyMessageEntity.getGiftName());
        body.setGiftUrl(momentNotifyMessageEntity.getGiftUrl());
        body.setGiveEnergy(momentNotifyMessageEntity.getGiveEnergy());
        body.setGiveIntegral(momentNotifyMessageEntity.getGiveIntegral());
        body.setGiftSpecialEffectUrlFullScreen(momentNotifyMessageEntity.getGiftSpecialEffectUrlFullScreen());
        // Contact id -3 files every converted message under one fixed contact.
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
        chatMsgEntity.setContactId(-3L).setMsgBody(body).setMsgId(msgId).setMsgUpTime(msgUpTime);
        return chatMsgEntity;
    }
}
