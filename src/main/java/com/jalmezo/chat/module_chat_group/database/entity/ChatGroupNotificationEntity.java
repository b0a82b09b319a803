package com.jalmezo.chat.module_chat_group.database.entity;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.io.Serializable;

/**
 * Group notification message whose Body keeps only names, the latest notification type and a send
 * timestamp.
 */
public class ChatGroupNotificationEntity extends ChatMsgEntity<ChatGroupNotificationEntity.Body> {
    /**
     * Fields are package-private, so outside this package they are reachable only through the
     * accessors below.
     */
    public static class Body implements Serializable {
        String groupName = "";  // 群名称
        String inviterName = "";    // 邀请人名称
        String applyName = "";  // 申请人名称
        /**
         * Defaults to 1, not 0, so an unset Body already carries a notification type.
         */
        int lastNotificationType = 1;    // 最近一次群通知消息体类型
        long notifyMessageTime = 0; // 此条通知的消息发送时的时间戳

        public String getApplyName() {
            return applyName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getInviterName() {
            return inviterName;
        }

        public int getLastNotificationType() {
            return lastNotificationType;
        }

        public long getNotifyMessageTime() {
            return notifyMessageTime;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInviterName(String inviterName) {
            this.inviterName = inviterName;
        }

        public void setLastNotificationType(int lastNotificationType) {
            this.lastNotificationType = lastNotificationType;
        }

        public void setNotifyMessageTime(long notifyMessageTime) {
            this.notifyMessageTime = notifyMessageTime;
        }
    }
}
