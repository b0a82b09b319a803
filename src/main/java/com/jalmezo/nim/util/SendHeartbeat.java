package com.jalmezo.nim.util;

/**
 * description：发送心跳的类型
 */
public enum SendHeartbeat {
    NIM("NIM"),
    RONG("融云"),
    HTTP("HTTP"),
    /**
     * Reported when HTTP succeeded but the Rong connection is not CONNECTED; the label begins with
     * a space.
     */
    NU_ONLINE(" not online");

    private String type;

    SendHeartbeat(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
