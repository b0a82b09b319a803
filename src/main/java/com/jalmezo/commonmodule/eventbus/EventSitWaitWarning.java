package com.jalmezo.commonmodule.eventbus;

import org.json.JSONObject;

/**
 * 等待警告
 */
public class EventSitWaitWarning {

    private long roomid;
    private long userid;
    private String msg;
    /**
     * 1 = show a dialog, 2 = show a direct hint.
     */
    private int showTime;//1 弹窗，2 直接提示


    /**
     * optLong and optInt return 0 and optString returns an empty string for missing keys; if the
     * JSON does not parse, the error is only printed and every field stays at its default.
     */
    public EventSitWaitWarning(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            roomid = jsonObject.optLong("roomid");
            userid = jsonObject.optLong("userid");
            msg = jsonObject.optString("msg");
            showTime = jsonObject.optInt("showTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getRoomid() {
        return roomid;
    }

    public void setRoomid(long roomid) {
        this.roomid = roomid;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
