package com.jalmezo.commonmodule.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频通话时相关信息
 */

public class EventAvInfo implements Parcelable,Cloneable {
    /**
     * 通话超时时间,等待对方回应的最大时间
     */
    private long autoAnswerTime = 1000;
    /**
     * 展示的单价
     */
    private long showUnitPrice = 0;

    /**
     * 是否使用 showUnitPrice
     */
    private int useShowUnitPrice = 0;
    private int toAccountType = 0;
    private int overlayTime;
    public int curCallTime;//匹配视频专用（下次叠加计费的时间点）
    public int freeQuickPairTime;//匹配视频专用（随机视频剩余的免费快速匹配时间）
    public static final int COLSE_SITWAITING = -1;// 关闭等待
    public static final int COLSE_VIDEOCHAT = -2; // 视频结束
    /**
     * Rebuilds the event from a Parcel by calling the Parcel constructor, so field order is set
     * there and in writeToParcel.
     */
    public static final Creator<EventAvInfo> CREATOR = new Creator<EventAvInfo>() {
        @Override
        public EventAvInfo createFromParcel(Parcel source) {
            return new EventAvInfo(source);
        }

        @Override
        public EventAvInfo[] newArray(int size) {
            return new EventAvInfo[size];
        }
    };
    private int code;
    private long fromId;
    private long realToId;//原始的对方id
    private long toId;
    private long sid;
    public int settleType;
    private String firstVideoFromDesc;
    private String firstVideoToDesc;    //最新一次的第一次视频时间段
    private int source;               //开始语音视频来源
    private int toMatchNext;
    private int initType;
    private int firstVideoFrom;             //首次视频时间段
    private int firstVideoTo;
    private int videoChatVersion;
    private int isAutoAnswerFlag;//是否自动接听 1：自动， 2:手动
    private int hasMatchSubsidy;//是否获取到新人补贴
    private int matchChatPrice;//匹配通话价格
    private long oldSid;      // 最后一次视频的sid

    /**
     * Sets only the code and session id; every other field keeps its default value.
     */
    public EventAvInfo(int code, long sid) {
        this.code = code;
        this.sid = sid;
    }
    public int needCallNext;//首次支付成功后是否调用电话气泡 0：不需要 1：需要
    public String userPic;
    public String userName;
    public String countryName;
    public String countryFlag;
    /**
     * Parses a call-event JSON string. A missing key gives 0 or an empty string, because of the
     * opt* getters.
     */
    public EventAvInfo(int code, String resultObject) {
        this.code = code;
        try {
            JSONObject jsonObject = new JSONObject(resultObject);
            fromId = jsonObject.optLong("from");
            toId = jsonObject.optLong("to");
            sid = jsonObject.optLong("sid");
            initType = jsonObject.optInt("initType");
            firstVideoFrom = jsonObject.optInt("firstVideoFrom");
            firstVideoTo = jsonObject.optInt("firstVideoTo");
            firstVideoFromDesc = jsonObject.optString("firstVideoFromDesc");
            firstVideoToDesc = jsonObject.optString("firstVideoToDesc");
            overlayTime = jsonObject.optInt("overlayTime");
            curCallTime = jsonObject.optInt("curCallTime");
            freeQuickPairTime = jsonObject.optInt("freeQuickPairTime");
            toMatchNext = jsonObject.optInt("toMatchNext");
            videoChatVersion = jsonObject.optInt("videoChatVersion");
            // The account type is read from the "fromAccountType" key, not a "to" key.
            toAccountType = jsonObject.optInt("fromAccountType");
            // The id is read from "realFromId" with optInt, so it arrives as an int value before
            // being widened to long.
            realToId = jsonObject.optInt("realFromId");
            settleType = jsonObject.optInt("settleType");
        } catch (JSONException e) {
            e.printStackTrace();
            this.code = -1;
        }
    }

    /**
     * Fills only code, fromId, toId and sid. Note the lower-case keys "fromid" and "toid", which
     * differ from the string constructor's "from" and "to".
     */
    public EventAvInfo(JSONObject jsonObject) {
        code = jsonObject.optInt("code");
        fromId = jsonObject.optLong("fromid");
        toId = jsonObject.optLong("toid");
        sid = jsonObject.optLong("sid");
    }

    public EventAvInfo() {
    }

    /**
     * The read order must match writeToParcel exactly, and realToId is read last as a long. Fields
     * not listed here, such as autoAnswerTime, curCallTime, settleType and the user and price
     * fields, return at their declared defaults after a Parcel round trip.
     */
    public EventAvInfo(Parcel in) {
        code = in.readInt();
        fromId = in.readLong();
        toId = in.readLong();
        sid = in.readLong();
        firstVideoFrom = in.readInt();
        firstVideoTo = in.readInt();
        firstVideoFromDesc = in.readString();
        firstVideoToDesc = in.readString();
        source = in.readInt();
        overlayTime = in.readInt();
        toMatchNext = in.readInt();
        initType = in.readInt();
        videoChatVersion = in.readInt();
        toAccountType = in.readInt();
        realToId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeLong(fromId);
        dest.writeLong(toId);
        dest.writeLong(sid);
        dest.writeInt(firstVideoFrom);
        dest.writeInt(firstVideoTo);
        dest.writeString(firstVideoFromDesc);
        dest.writeString(firstVideoToDesc);
        dest.writeInt(source);
        dest.writeInt(overlayTime);
        dest.writeInt(toMatchNext);
        dest.writeInt(initType);
        dest.writeInt(videoChatVersion);
        dest.writeInt(toAccountType);
        dest.writeLong(realToId);
    }

    public long getAutoAnswerTime() {
        return autoAnswerTime;
    }

    public void setAutoAnswerTime(long autoAnswerTime) {
        this.autoAnswerTime = autoAnswerTime;
    }

    public int getCode() {
        return code;
    }

    public int getNeedCallNext() {
        return needCallNext;
    }

    public void setNeedCallNext(int needCallNext) {
        this.needCallNext = needCallNext;
    }

    public int getFirstVideoFrom() {
        return firstVideoFrom;
    }

    public void setFirstVideoFrom(int firstVideoFrom) {
        this.firstVideoFrom = firstVideoFrom;
    }

    public int getFirstVideoTo() {
        return firstVideoTo;
    }

    public void setFirstVideoTo(int firstVideoTo) {
        this.firstVideoTo = firstVideoTo;
    }

    public int getOverlayTime() {
        return overlayTime;
    }

    public void setOverlayTime(int overlayTime) {
        this.overlayTime = overlayTime;
    }

    public String getFirstVideoFromDesc() {
        return firstVideoFromDesc;
    }

    public void setFirstVideoFromDesc(String firstVideoFromDesc) {
        this.firstVideoFromDesc = firstVideoFromDesc;
    }

    public String getFirstVideoToDesc() {
        return firstVideoToDesc;
    }

    public void setFirstVideoToDesc(String firstVideoToDesc) {
        this.firstVideoToDesc = firstVideoToDesc;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getToMatchNext() {
        return toMatchNext;
    }

    public void setToMatchNext(int toMatchNext) {
        this.toMatchNext = toMatchNext;
    }

    public int getInitType() {
        return initType;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public long getShowUnitPrice() {
        return showUnitPrice;
    }

    public void setShowUnitPrice(long showUnitPrice) {
        this.showUnitPrice = showUnitPrice;
    }

    public int getUseShowUnitPrice() {
        return useShowUnitPrice;
    }

    public void setUseShowUnitPrice(int useShowUnitPrice) {
        this.useShowUnitPrice = useShowUnitPrice;
    }

    public int getVideoChatVersion() {
        return videoChatVersion;
    }

    public void setVideoChatVersion(int videoChatVersion) {
        this.videoChatVersion = videoChatVersion;
    }

    public int getToAccountType() {
        return toAccountType;
    }

    public void setToAccountType(int toAccountType) {
        this.toAccountType = toAccountType;
    }

    public long getRealToId() {
        return realToId;
    }

    public void setRealToId(long realToId) {
        this.realToId = realToId;
    }

    public int getIsAutoAnswerFlag() {
        return isAutoAnswerFlag;
    }

    public void setIsAutoAnswerFlag(int isAutoAnswerFlag) {
        this.isAutoAnswerFlag = isAutoAnswerFlag;
    }

    public int getHasMatchSubsidy() {
        return hasMatchSubsidy;
    }

    public void setHasMatchSubsidy(int hasMatchSubsidy) {
        this.hasMatchSubsidy = hasMatchSubsidy;
    }

    public int getMatchChatPrice() {
        return matchChatPrice;
    }

    public void setMatchChatPrice(int matchChatPrice) {
        this.matchChatPrice = matchChatPrice;
    }

    public long getOldSid() {
        return oldSid;
    }

    public void setOldSid(long oldSid) {
        this.oldSid = oldSid;
    }

    /**
     * This is a shallow copy, so the String fields are shared with the original, not copied.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
