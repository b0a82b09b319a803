package com.jalmezo.nim.entity;

/**
 * Holds a code and a payload; both can be replaced after construction through the setters.
 */
public class FastTryChatEntity {

    private int code;
    private DataBean data;


    public FastTryChatEntity(int code, DataBean data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The recipient is kept as a String while sid is a long, so compare the two forms deliberately
     * rather than assuming one type.
     */
    public static class DataBean {

        private int from;
        private long sid;
        private String to;
        private String showMsg;
        /**
         * Kept as a plain int with no unit enforced here.
         */
        private int showTime;

        public int getFrom() {
            return from;
        }

        public String getShowMsg() {
            return showMsg;
        }

        public int getShowTime() {
            return showTime;
        }

        public long getSid() {
            return sid;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setShowMsg(String showMsg) {
            this.showMsg = showMsg;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }

}
