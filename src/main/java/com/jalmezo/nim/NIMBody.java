package com.jalmezo.nim;

/**
 * A pushed message; type -1 and code -1 mean unset.
 */
public class NIMBody {
    public String msgId;
    public int type = -1;
    public Body value;
    public long timestamp;

    public int getCode() {
        // Returns -1 when value is null, the same as Body's unset code.
        return value!=null?value.getCode():-1;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getParam() {
        return value!=null?value.getParam():null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public void setParam(String param) {
        value.param = param;
    }

    public static class Body {
        private int code = -1;
        private String param;

        private Body() {}

        public int getCode() {
            return code;
        }

        public String getParam() {
            return param;
        }
    }
}
