package com.jalmezo.nim.entity;

/**
 * Has setters but no getters, so its fields can only be read by reflection, such as a JSON
 * serializer.
 */
public class NIMHeartBase {

    private int type;
    private Body value;


    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds a fresh Body on each call instead of changing the existing one.
     */
    public void setValue(int code, Object param) {
        this.value = new Body(code, param);
    }

    /**
     * A non-static inner class, so every Body keeps a reference to its outer NIMHeartBase.
     */
    public class Body {
        private int code;
        private Object param;

        public Body(int code, Object param) {
            this.code = code;
            this.param = param;
        }
    }
}
