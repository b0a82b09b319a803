package com.jalmezo.chat.module_chat_group.database.entity;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.io.Serializable;

/**
 * 钻石红包消息体
 */
public class ChatGroupMsgDiamondPacketEntity extends ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body> {

    /**
     * Status values kept in Body.packetStatus; the inline comment on that field maps 0 to
     * unopened, 1 to opened, 2 to all claimed and 3 to expired, matching these constants in order.
     */
    public static final int PACKET_STATUS_NEW = 0;

    public static final int PACKET_STATUS_OPENED = 1;

    public static final int PACKET_STATUS_NONE_LEFT = 2;

    public static final int PACKET_STATUS_EXPIRED = 3;

    /**
     * Serializable payload carried as the generic body of ChatMsgEntity; every field starts
     * non-null, so a freshly built Body reads as a new packet with empty sender details.
     */
    public static class Body implements Serializable {

        /**
         * Starts at PACKET_STATUS_NEW; only the four constants above are given a meaning here.
         */
        public int packetStatus = 0;   // 0-未拆 1-已拆 2-已领完 3-已过期

        public String packetId = "";

        public long roomId = 0;

        public int count = 0;

        /**
         * Boxed Long, unlike roomId, so a setter can store null even though the default is 0;
         * unboxing a null here into a long throws.
         */
        public Long energy = 0L;

        /**
         * 发包人userId
         */
        public Long senderId = 0L;

        /**
         * 发包人昵称
         */
        public String senderName = "";

        /**
         * 发包人性别
         */
        public int senderSex = 0;

        /**
         * 发包人头像
         */
        public String senderPic = "";

        /**
         * 发包人等级
         */
        public int senderLevel = 0;

        /**
         * 发包来源类型
         */
        public int sendSourceType = 0;


        public int getCount() {
            return count;
        }

        public Long getEnergy() {
            return energy;
        }

        public String getPacketId() {
            return packetId;
        }

        public int getPacketStatus() {
            return packetStatus;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getSendSourceType() {
            return sendSourceType;
        }

        /**
         * Returns the boxed value, which may be null if setSenderId was given null.
         */
        public Long getSenderId() {
            return senderId;
        }

        public int getSenderLevel() {
            return senderLevel;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderPic() {
            return senderPic;
        }

        public int getSenderSex() {
            return senderSex;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEnergy(Long energy) {
            this.energy = energy;
        }

        public void setPacketId(String packetId) {
            this.packetId = packetId;
        }

        public void setPacketStatus(int packetStatus) {
            this.packetStatus = packetStatus;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setSendSourceType(int sendSourceType) {
            this.sendSourceType = sendSourceType;
        }

        public void setSenderId(Long senderId) {
            this.senderId = senderId;
        }

        public void setSenderLevel(int senderLevel) {
            this.senderLevel = senderLevel;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setSenderPic(String senderPic) {
            this.senderPic = senderPic;
        }

        public void setSenderSex(int senderSex) {
            this.senderSex = senderSex;
        }
    }
}
