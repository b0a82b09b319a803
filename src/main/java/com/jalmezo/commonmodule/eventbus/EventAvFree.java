/*
 * Parses its own JSON in the constructor instead of relying on reflection. Fields a message lacks
 * stay 0, and showMsg becomes an empty string.
 */
package com.jalmezo.commonmodule.eventbus;

import org.json.JSONObject;

/**
 * Free-call notice of a video call (IM code 398): sid at the top level; the free seconds and the
 * hints are read from "extend" like the other call notices, or from the top level when there is
 * no "extend" object.
 */
public class EventAvFree {
    private int code;
    private long sid;
    private int freeTime;
    // 1 = the caller has enough energy, only the free-time tip is shown
    public int enoughEnergy;
    // 1 = the recharge dialog is opened as well
    public int withRechargeFrame;
    public String showMsg;

    public EventAvFree(int code, String json) {
        this.code = code;
        try {
            JSONObject jsonObject = new JSONObject(json);
            sid = jsonObject.optLong("sid");
            JSONObject extend = jsonObject.optJSONObject("extend");
            // Also falls back to the top level when "extend" exists but is not an object. Example:
            // {"sid":5,"freeTime":30} gives freeTime 30.
            if (extend == null) {
                extend = jsonObject;
            }
            freeTime = extend.optInt("freeTime");
            enoughEnergy = extend.optInt("enoughEnergy");
            withRechargeFrame = extend.optInt("withRechargeFrame");
            showMsg = extend.optString("showMsg");
        } catch (Exception e) {
            e.printStackTrace();
            // Only the JSONObject constructor can throw here, so on unparsable text every field
            // keeps its default and code -1 marks the event as unparsed.
            this.code = -1;
        }
    }

    public int getCode() {
        return code;
    }

    public long getSid() {
        return sid;
    }

    public int getFreeTime() {
        return freeTime;
    }
}
