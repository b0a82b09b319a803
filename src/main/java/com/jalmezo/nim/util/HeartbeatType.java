package com.jalmezo.nim.util;

/**
 * description：心跳类型
 */
public enum HeartbeatType {
    /**
     * Each constant's label is only a display string; the map keys in HeartbeatUtils use the
     * constant itself.
     */
    VIDEO_CHAT("视频聊心跳"),
    LIVE_ROOM("直播心跳"),
    GROUP_LIVE("群聊心跳"),
    FAST_MATCH("速配心跳");

    private String type;

    HeartbeatType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
