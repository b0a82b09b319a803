package com.jalmezo.commonmodule.db.entity;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 只是索引，消息体采用通用的bodyBlob
 */
public class ChatMsgPicEntity extends ChatMsgEntity<ChatMsgPicEntity.Body> {

    /**
     * Picture payload; a missing size falls back to fixed dp defaults when read.
     */
    public static class Body implements Serializable {


        private int source;

        private int photoWidth;
        private int photoHeight;
        private long photoId;

        private String photoUrl      = "";
        /**
         * Both strings start as "" so equals can call equals on them; a null set later will throw
         * there.
         */
        private String photoLocalPath  = "";


        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getPhotoHeight() {
            // A height of 0 means unknown and falls back to 160 dp converted to px for the current
            // screen density.
            if (photoHeight == 0) {
                return ScreenUtils.dp2px(Utils.getApp(), 160);
            }
            return photoHeight;
        }

        public int getPhotoWidth() {
            // A width of 0 falls back to 90 dp in px.
            if (photoWidth == 0) {
                return ScreenUtils.dp2px(Utils.getApp(), 90);
            }
            return photoWidth;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoLocalPath() {
            return photoLocalPath;
        }

        public void setPhotoLocalPath(String photoLocalPath) {
            this.photoLocalPath = photoLocalPath;
        }

        public long getPhotoId() {
            return photoId;
        }

        public void setPhotoId(long photoId) {
            this.photoId = photoId;
        }

        public void setPhotoWidth(int photoWidth) {
            this.photoWidth = photoWidth;
        }

        public void setPhotoHeight(int photoHeight) {
            this.photoHeight = photoHeight;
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
            // Compares the raw stored sizes, not the defaulted getters, so 0 and the dp fallback
            // value count as different.
            return source == body.source && photoWidth == body.photoWidth && photoHeight == body.photoHeight &&
                    photoId == body.photoId && photoUrl.equals(body.photoUrl) &&
                    photoLocalPath.equals(body.photoLocalPath);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields as equals, in raw form.
            return Objects.hash(source, photoWidth, photoHeight, photoId, photoUrl, photoLocalPath);
        }

        @Override
        public String toString() {
            return "Body{" +
                    "photoSource=" + source +
                    ", photoWidth=" + photoWidth +
                    ", photoHeight=" + photoHeight +
                    ", photoId=" + photoId +
                    ", photoUrl='" + photoUrl + '\'' +
                    ", photoLocalPath='" + photoLocalPath + '\'' +
                    '}';
        }

    }

}
