/*
 * Extend starts as an empty instance, so a message without "extend" still yields an object whose
 * numbers are 0 and whose strings are null. Only code has a setter; every other field has a getter
 * or is public, and is filled by reflection when the message is parsed.
 */
package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

/**
 * Earn notice of a video call (IM code 316) for the earning side, parsed with Gson from the
 * message: from, to and sid at the top level, the call details in "extend". The code is set by
 * the dispatcher. Passed to the evaluation page as a Serializable extra.
 */
public class EventAvEarnExtendInfo implements Serializable {
    /**
     * Not part of the parsed body; it stays 0 until setCode is called.
     */
    private int code;
    private long from;
    private long to;
    private long sid;
    /**
     * Initialized here so getExtend has an object with default values when parsing supplies none.
     */
    private Extend extend = new Extend();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }

    public long getSid() {
        return sid;
    }

    public Extend getExtend() {
        return extend;
    }

    /**
     * Also Serializable, because the outer object travels as an Intent extra and Java
     * serialization needs every referenced field's class to be serializable too.
     */
    public static class Extend implements Serializable {
        // billed time of the call
        private int callTime;
        private int validTime;
        private int overlayTime;
        /**
         * The snake-case names are kept because reflection-based parsing matches field names to
         * the message keys.
         */
        private int receive_type;
        private long recharge_integer;
        private long give_integer;
        private long gift_recharge_integer;
        private long gift_give_integer;
        private String msg;
        // 1 = the evaluation page is shown after the call
        private int showVideoEvaluatePage;
        // 1 = ask before going back to the live room
        private int showBackLivePopup;
        // 1 = the call came from random matching
        public int initType;
        public String waitBizCode;
        public String toastMsg;

        public int getCallTime() {
            return callTime;
        }

        public int getValidTime() {
            return validTime;
        }

        public int getOverlayTime() {
            return overlayTime;
        }

        public int getReceive_type() {
            return receive_type;
        }

        public long getRecharge_integer() {
            return recharge_integer;
        }

        public long getGive_integer() {
            return give_integer;
        }

        public long getGift_recharge_integer() {
            return gift_recharge_integer;
        }

        public long getGift_give_integer() {
            return gift_give_integer;
        }

        public String getMsg() {
            return msg;
        }

        public int getShowVideoEvaluatePage() {
            return showVideoEvaluatePage;
        }

        public int getShowBackLivePopup() {
            return showBackLivePopup;
        }
    }
}
