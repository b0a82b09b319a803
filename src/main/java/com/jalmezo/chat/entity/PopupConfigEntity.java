package com.jalmezo.chat.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Popup settings, split into a fast-match group and a live group, each holding InnerBean entries
 * read by Gson.
 */
public class PopupConfigEntity {

    private PopupConfigEntity.FastMatchBean fastMatch;
    private PopupConfigEntity.LiveBean live;

    public PopupConfigEntity.FastMatchBean getFastMatch() {
        return fastMatch;
    }

    public void setFastMatch(PopupConfigEntity.FastMatchBean fastMatch) {
        this.fastMatch = fastMatch;
    }

    public PopupConfigEntity.LiveBean getLive() {
        return live;
    }

    public void setLive(PopupConfigEntity.LiveBean live) {
        this.live = live;
    }

    public static class FastMatchBean {

        @SerializedName("new") private InnerBean newX;
        private InnerBean old;
        /**
         * There is only a getter. Under Gson's default naming the field name is the JSON key, so
         * it must stay v0_card.
         */
        private InnerBean v0_card;

        public InnerBean getNewX() {
            return newX;
        }

        public void setNewX(InnerBean newX) {
            this.newX = newX;
        }

        public InnerBean getOld() {
            return old;
        }

        public void setOld(InnerBean old) {
            this.old = old;
        }

        public InnerBean getV0Card() {
            return v0_card;
        }
    }

    public static class LiveBean {

        private InnerBean earning;
        private InnerBean noEarning;

        public InnerBean getEarning() {
            return earning;
        }

        public void setEarning(InnerBean earning) {
            this.earning = earning;
        }

        public InnerBean getNoEarning() {
            return noEarning;
        }

        public void setNoEarning(InnerBean noEarning) {
            this.noEarning = noEarning;
        }
    }

    @Override
    public String toString() {
        return "PopupConfigEntity{" +
                "fastMatch=" + fastMatch +
                ", live=" + live +
                '}';
    }
}
