package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 包含视频通话支付后的详细数据
 */
public class EventAvPayExtendInfo implements Serializable {
    private int code;
    private long fromId;
    private long toId;
    private long sid;
    // 当前通话的计费时间
    private int callTime;
    private int receiveCode;
    // 弹窗消息
    private String popMsg;
    private int validTime;
    private int overlayTime;

    private long recharge_energy;
    private long give_energy;

    // 是否展示视频评价页
    public int showVideoEvaluatePage = 1;
    private String msg;
    public String toastMsg;

    /**
     * Parses a payment result string. from, to and sid are read at the top level, and the rest
     * comes from the nested "extend" object.
     */
    public EventAvPayExtendInfo(int code, String jsonObject) {
        this.code = code;
        try {
            JSONObject jsonObject1 = new JSONObject(jsonObject);
            fromId = jsonObject1.optLong("from");
            toId = jsonObject1.optLong("to");
            sid = jsonObject1.optLong("sid");
            // optJSONObject returns null when "extend" is absent or not an object, so an empty
            // object stands in for it.
            JSONObject extendObject = jsonObject1.optJSONObject("extend");
            if (extendObject == null) extendObject = new JSONObject();
            callTime = extendObject.optInt("callTime");
            validTime = extendObject.optInt("validTime");
            overlayTime = extendObject.optInt("overlayTime");
            recharge_energy = extendObject.optLong("recharge_energy");
            give_energy = extendObject.optLong("give_energy");
            msg = extendObject.optString("msg");
            toastMsg = extendObject.optString("toastMsg");
            // A missing key sets this to 0, replacing the field's default of 1.
            showVideoEvaluatePage = extendObject.optInt("showVideoEvaluatePage");
            popMsg = extendObject.optString("popMsg");
        } catch (JSONException e) {
            e.printStackTrace();
            this.code = -1;
        }
    }

    public int getCallTime() {
        return callTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getGive_energy() {
        return give_energy;
    }

    public void setGive_energy(long give_energy) {
        this.give_energy = give_energy;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getOverlayTime() {
        return overlayTime;
    }

    public void setOverlayTime(int overlayTime) {
        this.overlayTime = overlayTime;
    }

    public String getPopMsg() {
        return popMsg;
    }

    public void setPopMsg(String popMsg) {
        this.popMsg = popMsg;
    }

    public int getReceiveCode() {
        return receiveCode;
    }

    public void setReceiveCode(int receiveCode) {
        this.receiveCode = receiveCode;
    }

    public long getRecharge_energy() {
        return recharge_energy;
    }

    public void setRecharge_energy(long recharge_energy) {
        this.recharge_energy = recharge_energy;
    }

    public int getShowVideoEvaluatePage() {
        return showVideoEvaluatePage;
    }

    public void setShowVideoEvaluatePage(int showVideoEvaluatePage) {
        this.showVideoEvaluatePage = showVideoEvaluatePage;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    /**
     * Only part of the fields appear here; popMsg, validTime, overlayTime and toastMsg are left
     * out.
     */
    @Override
    public String toString() {
        return "EventAvPayExtendInfo{" +
                "code=" + code +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", sid=" + sid +
                ", callTime=" + callTime +
                ", recharge_energy=" + recharge_energy +
                ", give_energy=" + give_energy +
                ", msg='" + msg + '\'' +
                '}';
    }
}
