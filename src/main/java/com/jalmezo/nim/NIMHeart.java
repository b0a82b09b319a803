package com.jalmezo.nim;

/**
 * Heartbeat payload with a code and a sid/uid pair.
 */
public class NIMHeart {
    private int type;
    private Body value;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * sourceSid is stored as the param's uid.
     */
    public void setValue(int code, long businessSid, long sourceSid) {
        this.value = new Body(code, businessSid, sourceSid);
    }

    public static class Body {
        private int code;
        private Param param;

        public Body(int code, long businessSid, long sourceSid) {
            this.code = code;
            param = new Param(businessSid, sourceSid);
        }

        public class Param {
            long sid;
            long uid;

            public Param(long sid, long uid) {
                this.sid = sid;
                this.uid = uid;
            }
        }
    }
}
