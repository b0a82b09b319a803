package com.jalmezo.moment.entity;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.io.Serializable;

public class MomentNotificationEntity extends ChatMsgEntity<MomentNotificationEntity.Body> {
    public static class Body implements Serializable {
        String msgId = "";
        String momentId = "";
        /**
         * 评论id
         */
        String commentId = "";
        /**
         * 动态和评论多媒体资源类型 1图片 2视频 3语音 4文字
         */
        int resourceType = 0;
        String content = "";
        /**
         资源地址
         */
        String resourceUrl = "";
        //资源的高
        int height = 0;
        //资源的宽
        int width = 0;
        //资源时长
        int duration = 0;
        long userid = 0;
        /**
         * 0保密 1男 2女
         */
        int sex = 0;
        int vLevel = 0;//用户vip头像等级
        String userpic = "";
        String name = "";
        /**
         * 回复的对象的用户Id
         */
        long replyUserId = 0;
        /**
         * 关联评论id
         */
        String replyCommentId = "";
        /**
         * 回复的内容类型。1图片；2视频；3语音；4文字；
         */
        int replyResourceType = 0;
        /**
         * 回复的内容
         */
        String replyContent = "";
        int momentType = 1;//1是点赞，2是回复，3是打赏
        long timestamp = 0L;
        int isDeleteState = 0;//0是已删除；1是未删除

        long from = 0;//打赏者的用户id
        String fromNickName = "";
        String fromUserPic = "";
        long to = 0;//被打赏的用户id
        String toNickName = "";
        String toUserPic = "";

        long giftid = 0;//礼物id
        int giftCount = 0;//礼物个数
        String giftName = "";//礼物名称
        String giftUrl = "";//礼物图标
        long rechargeEnergy = 0;//付款能量
        long giveEnergy = 0;//收取能量
        long rechargeIntegral = 0;//付款积分
        long giveIntegral = 0;//收取积分

        String giftSpecialEffectUrlFullScreen = "";

        int fromSex;
        int fromVLevel;
        int toSex;
        int toVLevel;

        public String getMsgId() {
            return msgId;
        }

        public String getMomentId() {
            return momentId;
        }

        public String getCommentId() {
            return commentId;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getContent() {
            return content;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getDuration() {
            return duration;
        }

        public long getUserid() {
            return userid;
        }

        public int getSex() {
            return sex;
        }

        public int getvLevel() {
            return vLevel;
        }

        public String getUserpic() {
            return userpic;
        }

        public String getName() {
            return name;
        }

        public long getReplyUserId() {
            return replyUserId;
        }

        public String getReplyCommentId() {
            return replyCommentId;
        }

        public int getReplyResourceType() {
            return replyResourceType;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getMomentType() {
            return momentType;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getIsDeleteState() {
            return isDeleteState;
        }

        public long getFrom() {
            return from;
        }

        public String getFromNickName() {
            return fromNickName;
        }

        public String getFromUserPic() {
            return fromUserPic;
        }

        public long getTo() {
            return to;
        }

        public String getToNickName() {
            return toNickName;
        }

        public String getToUserPic() {
            return toUserPic;
        }

        public long getGiftid() {
            return giftid;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public long getRechargeEnergy() {
            return rechargeEnergy;
        }

        public long getGiveEnergy() {
            return giveEnergy;
        }

        public long getRechargeIntegral() {
            return rechargeIntegral;
        }

        public long getGiveIntegral() {
            return giveIntegral;
        }

        public String getGiftSpecialEffectUrlFullScreen() {
            return giftSpecialEffectUrlFullScreen;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setvLevel(int vLevel) {
            this.vLevel = vLevel;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReplyUserId(long replyUserId) {
            this.replyUserId = replyUserId;
        }

        public void setReplyCommentId(String replyCommentId) {
            this.replyCommentId = replyCommentId;
        }

        public void setReplyResourceType(int replyResourceType) {
            this.replyResourceType = replyResourceType;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setMomentType(int momentType) {
            this.momentType = momentType;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setIsDeleteState(int isDeleteState) {
            this.isDeleteState = isDeleteState;
        }

        public int isDeleteState() {
            return isDeleteState;
        }

        public void setDeleteState(int deleteState) {
            this.isDeleteState = deleteState;
        }

        public void setFrom(long from) {
            this.from = from;
        }

        public void setFromNickName(String fromNickName) {
            this.fromNickName = fromNickName;
        }

        public void setFromUserPic(String fromUserPic) {
            this.fromUserPic = fromUserPic;
        }

        public void setTo(long to) {
            this.to = to;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
        }

        public void setToUserPic(String toUserPic) {
            this.toUserPic = toUserPic;
        }

        public void setGiftid(long giftid) {
            this.giftid = giftid;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public void setRechargeEnergy(long rechargeEnergy) {
            this.rechargeEnergy = rechargeEnergy;
        }

        public void setGiveEnergy(long giveEnergy) {
            this.giveEnergy = giveEnergy;
        }

        public void setRechargeIntegral(long rechargeIntegral) {
            this.rechargeIntegral = rechargeIntegral;
        }

        public void setGiveIntegral(long giveIntegral) {
            this.giveIntegral = giveIntegral;
        }

        public void setGiftSpecialEffectUrlFullScreen(
                String giftSpecialEffectUrlFullScreen) {
            this.giftSpecialEffectUrlFullScreen = giftSpecialEffectUrlFullScreen;
        }

        public int getFromSex() {
            return fromSex;
        }

        public int getFromVLevel() {
            return fromVLevel;
        }

        public int getToSex() {
            return toSex;
        }

        public int getToVLevel() {
            return toVLevel;
        }

        public void setFromSex(int fromSex) {
            this.fromSex = fromSex;
        }

        public void setFromVLevel(int fromVLevel) {
            this.fromVLevel = fromVLevel;
        }

        public void setToSex(int toSex) {
            this.toSex = toSex;
        }

        public void setToVLevel(int toVLevel) {
            this.toVLevel = toVLevel;
        }
    }
}
