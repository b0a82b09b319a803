package com.jalmezo.chat.module_chat_group.database.entity;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.io.Serializable;
import java.util.Objects;

public class ChatMsgMomentEntity extends ChatMsgEntity<ChatMsgMomentEntity.Body>{
    /**
     * Moment message payload; identity rests on roomId, momentId and timestamp only, and the other
     * fields never affect equality or hashing.
     */
    public static class Body implements Serializable {
        private int vLevel;
        private int duration;
        private long userid;
        private long timestamp;
        private String content;
        private String msgTitle;
        private String userpic;
        private String momentId;
        private int width;
        private String name;
        private long roomId;
        private String resourceUrl;
        private int sex;
        private int height;
        private int resourceType;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Body body = (Body) o;
            // Equal only when roomId, momentId and timestamp all match; a null momentId matches
            // only another null momentId.
            return roomId != body.roomId || !Objects.equals(momentId, body.momentId) || timestamp != body.timestamp? false : true;
        }

        public String getContent() {
            return content;
        }

        public int getDuration() {
            return duration;
        }

        public int getHeight() {
            return height;
        }

        public String getMomentId() {
            return momentId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getName() {
            return name;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getSex() {
            return sex;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public long getUserid() {
            return userid;
        }

        public String getUserpic() {
            return userpic;
        }

        public int getWidth() {
            return width;
        }

        public int getvLevel() {
            return vLevel;
        }

        /**
         * Hashes the same three fields equals compares, so equal bodies share a hash code;
         * Objects.hash accepts a null momentId.
         */
        @Override
        public int hashCode() {
            return Objects.hash(roomId, momentId, timestamp);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setvLevel(int vLevel) {
            this.vLevel = vLevel;
        }

        /**
         * Prints only the identity fields used by equals and hashCode, so two bodies with the same
         * text are treated as the same entry.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "roomId='" + roomId + '\'' +
                    ", momentId=" + momentId +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
