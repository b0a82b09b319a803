package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 文本消息实体
 */
@Keep
public class ChatMsgTextEntity extends ChatMsgEntity<ChatMsgTextEntity.Body>{

    /**
     * Payload of a text message. The body is Serializable, so renaming or retyping fields affects
     * data that is already serialized.
     */
    public static class Body implements Serializable {
        private String content;
        private String firstLanguage;
        private String translateContent;
        private int isFromTranslate;
        private int isSystemTip;
        private String atMembersInfo;
        private String remindMessage;
        private int showRemind;
        private String remindDetailEntrance;
        private String remindDetailLinkUrl;

        public Body(){}

        /**
         * Only content and translateContent are set here. Everything else keeps its default.
         */
        public Body(String content, String translateContent){
            this.content = content;
            this.translateContent = translateContent;
        }

        /**
         * Never returns null. A null or empty content comes back as "", so callers can use the
         * result without a null check. The other getters return their fields as they are,
         * including null.
         */
        public String getContent() {
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public String getFirstLanguage() {
            return firstLanguage;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public int getIsFromTranslate() {
            return isFromTranslate;
        }

        public void setFirstLanguage(String firstLanguage) {
            this.firstLanguage = firstLanguage;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsFromTranslate(int isFromTranslate) {
            this.isFromTranslate = isFromTranslate;
        }

        public int getIsSystemTip() {
            return isSystemTip;
        }

        public void setIsSystemTip(int isSystemTip) {
            this.isSystemTip = isSystemTip;
        }

        public String getAtMembersInfo() {
            return atMembersInfo;
        }

        public void setAtMembersInfo(String atMembersInfo) {
            this.atMembersInfo = atMembersInfo;
        }

        public String getRemindMessage() {
            return remindMessage;
        }

        public void setRemindMessage(String remindMessage) {
            this.remindMessage = remindMessage;
        }

        /**
         * The accessor names use "IsRemindMessage", but they read and write the showRemind field,
         * not remindMessage.
         */
        public int getIsRemindMessage() {
            return showRemind;
        }

        public void setIsRemindMessage(int showRemind) {
            this.showRemind = showRemind;
        }

        public String getRemindDetailEntrance() {
            return remindDetailEntrance;
        }

        public void setRemindDetailEntrance(String remindDetailEntrance) {
            this.remindDetailEntrance = remindDetailEntrance;
        }

        public String getRemindDetailLinkUrl() {
            return remindDetailLinkUrl;
        }

        public void setRemindDetailLinkUrl(String remindDetailLinkUrl) {
            this.remindDetailLinkUrl = remindDetailLinkUrl;
        }

        /**
         * Covers only content, firstLanguage and translateContent. The remind and at-member fields
         * are left out.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "content='" + content + '\'' +
                    ", firstLanguage='" + firstLanguage + '\'' +
                    ", translateContent='" + translateContent + '\'' +
                    '}';
        }
    }


}
