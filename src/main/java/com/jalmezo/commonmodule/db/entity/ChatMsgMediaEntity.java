package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/* * @desc 只是索引，消息体采用通用的bodyBlob
* */
public class ChatMsgMediaEntity extends ChatMsgEntity<ChatMsgMediaEntity.Body> {

    /**
     * Audio and video payload; equality covers only the audio fields and the group.
     */
    public static class Body implements Serializable {
        // 音频播放使用
        private String audioUrl;
        private long   audioTime;
        /**
         * Compared in equals along with the audio URL and length.
         */
        private long groupId;
        private long isPlayAudio;
        private int currentPosition;
        // 视频使用
        private String videoUrl;
        // 视频本地路径
        private String videoLocalPah;
        /**
         * 0 means no duration has been set.
         */
        private long   videoTime = 0;
        private int videoHeight;
        private int videoWidth;

        public int getCurrentPosition() {
            return currentPosition;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public long getIsPlayAudio() {
            return isPlayAudio;
        }

        public void setIsPlayAudio(long isPlayAudio) {
            this.isPlayAudio = isPlayAudio;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public long getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(long audioTime) {
            this.audioTime = audioTime;
        }

        public String getVideoLocalPah() {
            String localPath = this.videoLocalPah;
            // Null and empty both give "".
            return TextUtils.isEmpty(localPath) ? "" : localPath;
        }

        public void setVideoLocalPah(String videoLocalPah) {
            this.videoLocalPah = videoLocalPah;
        }

        public String getVideoUrl() {
            String url = this.videoUrl;
            return TextUtils.isEmpty(url) ? "" : url;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
        public long getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(long videoTime) {
            this.videoTime = videoTime;
        }

        public long getGroupId() {
            return groupId;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }
        public int getVideoHeight() {
            return videoHeight;
        }

        public void setVideoHeight(int videoHeight) {
            this.videoHeight = videoHeight;
        }

        public int getVideoWidth() {
            return videoWidth;
        }

        public void setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object){
                return true;
            }

            if (object == null || getClass() != object.getClass()){
                return false;
            }

            Body body = (Body) object;

            // Video fields, play state and position are left out, so two bodies with the same
            // audio and group are equal even when their video differs.
            return audioTime == body.audioTime && groupId == body.groupId &&
                    Objects.equals(audioUrl, body.audioUrl);
        }

        @Override
        public int hashCode() {
            // Built from the same three fields as equals, so the equal-hash contract holds.
            return Objects.hash(audioUrl, audioTime, groupId);
        }

        @Override
        public String toString() {
            return "Body{" +
                    "audioUrl='" + audioUrl + '\'' +
                    ", audioTime=" + audioTime +
                    ", groupId=" + groupId +
                    '}';
        }
    }

}
