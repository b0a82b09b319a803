package com.jalmezo.videochat.entity;

import java.util.ArrayList;

/**
 * Room and stream settings for one video call session. Most int fields are 0/1 flags as described
 * by their inline notes, and all default to 0 when absent.
 */
public class RoomInfo {
    private long sid;
    private long roomid;
    private String roomToken;
    private String pushRtmpUrl;
    private String audioPushRtmpUrl;//音频直播地址
    private String appId;
    private int isOpenH265;
    private String videoChatToken;
    private String distanceInfo;//距离文案
    private String askDisplayDistanceInfo;//点击后距离提示
    private String specialDistanceInfo;

    private int isRealTimeTranslate;//是否实时翻译

    public void setRealTranslateType(int realTranslateType) {
        this.realTranslateType = realTranslateType;
    }

    /**
     * Explicitly starts at 0, which is the same as the int default. A missing value therefore
     * means type 0.
     */
    private int realTranslateType = 0; //实时翻译类型
    private int freeTranslate;//是否免费翻译
    public int noticeSameTagTime;
    public int cardCount;

    private int isNeedFaceDect;
    private int needScreenshot;
    private int isEndVideoScreenshot;
    private int screenshotSecond;
    /**
     * The accessors sit apart from the field below; Java allows a field to be declared after the
     * methods that use it.
     */
    public int getNeedUploadVoiceCount() {
        return needUploadVoiceCount;
    }

    public void setNeedUploadVoiceCount(int needUploadVoiceCount) {
        this.needUploadVoiceCount = needUploadVoiceCount;
    }

    private  int needUploadVoiceCount;

    private int isFix ;//上行用户房间是否可以下麦, 1:可以; 0:不可以
    private long otherAppID;
    /**
     * Each entry is a number of seconds after which the leave-mic UI opens automatically. The list
     * may be null if it was never set.
     */
    private ArrayList<Integer> fixTimes ;//自动打开下麦ui的时间. n 秒后弹出

    private int showLocationFlag ;//是否显示位置，1:显示 0:不显示

    public int getShowLocationFlag() {
        return showLocationFlag;
    }

    public String getAudioPushRtmpUrl() {
        return audioPushRtmpUrl;
    }

    public void setAudioPushRtmpUrl(String audioPushRtmpUrl) {
        this.audioPushRtmpUrl = audioPushRtmpUrl;
    }
    public int getIsFix() {
        return isFix;
    }

    public void setIsFix(int isFix) {
        this.isFix = isFix;
    }

    public long getOtherAppID() {
        return otherAppID;
    }


    /**
     * Stores the given app id as otherAppID; the parameter name is different from the field name.
     */
    public void setOtherAppID(long u_appid) {
        this.otherAppID = u_appid;
    }
    public ArrayList<Integer> getFixTimes() {
        return fixTimes;
    }

    public void setFixTimes(ArrayList<Integer> fixTimes) {
        this.fixTimes = fixTimes;
    }

    public int getIsEndVideoScreenshot() {
        return isEndVideoScreenshot;
    }

    public void setIsEndVideoScreenshot(int isEndVideoScreenshot) {
        this.isEndVideoScreenshot = isEndVideoScreenshot;
    }



    /**
     * Although the name starts with "is", this returns the raw int rather than a boolean. Callers
     * compare it against a value themselves.
     */
    public int isOpenH265() {
        return isOpenH265;
    }

    public void setOpenH265(int openH265) {
        isOpenH265 = openH265;
    }

    public String getVideoChatToken() {
        return videoChatToken;
    }

    public void setVideoChatToken(String videoChatToken) {
        this.videoChatToken = videoChatToken;
    }

    public String getAskDisplayDistanceInfo() {
        return askDisplayDistanceInfo;
    }

    public void setAskDisplayDistanceInfo(String askDisplayDistanceInfo) {
        this.askDisplayDistanceInfo = askDisplayDistanceInfo;
    }

    public String getSpecialDistanceInfo() {
        return specialDistanceInfo;
    }

    public void setSpecialDistanceInfo(String specialDistanceInfo) {
        this.specialDistanceInfo = specialDistanceInfo;
    }

    public void setShowLocationFlag(int showLocationFlag) {
        this.showLocationFlag = showLocationFlag;
    }

    private int voiceCollectTime; // 语音收集倒计时（秒）
    private int voiceCollectDiscardCnt; //语音收集丢弃计数
    private int voiceToTextPriceEnergy; //语音翻译消耗精力
    public long getRoomid() {
        return roomid;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public long getSid() {
        return sid;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public void setDistanceInfo(String distanceInfo) {
        this.distanceInfo = distanceInfo;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setRoomid(long roomid) {
        this.roomid = roomid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getPushRtmpUrl() {
        return pushRtmpUrl;
    }

    public void setPushRtmpUrl(String pushRtmpUrl) {
        this.pushRtmpUrl = pushRtmpUrl;
    }

    /**
     * 判断是否是循环响铃
     * */
    public int getIsLoop(){return isLoop;}
    /**
     * isLoop is declared after its accessors. A value of 0 is the default when it is never set.
     */
    public void setIsLoop(int isLoop){this.isLoop = isLoop;}
    private int isLoop;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getIsRealTimeTranslate() {
        return isRealTimeTranslate;
    }

    public int getFreeTranslate() {
        return freeTranslate;
    }

    public int getRealTranslateType() {
        return realTranslateType;
    }

    public void setIsRealTimeTranslate(int isRealTimeTranslate) {
        this.isRealTimeTranslate = isRealTimeTranslate;
    }

    public void setFreeTranslate(int freeTranslate) {
        this.freeTranslate = freeTranslate;
    }

    public int getVoiceCollectTime() {
        return voiceCollectTime;
    }

    public void setVoiceCollectTime(int voiceCollectTime) {
        this.voiceCollectTime = voiceCollectTime;
    }

    public int getVoiceCollectDiscardCnt() {
        return voiceCollectDiscardCnt;
    }

    public void setVoiceCollectDiscardCnt(int voiceCollectDiscardCnt) {
        this.voiceCollectDiscardCnt = voiceCollectDiscardCnt;
    }

    /**
     * The accessor names leave out "Energy", but they read and write voiceToTextPriceEnergy.
     */
    public int getVoiceToTextPrice() {
        return voiceToTextPriceEnergy;
    }

    public void setVoiceToTextPrice(int voiceToTextPriceEnergy) {
        this.voiceToTextPriceEnergy = voiceToTextPriceEnergy;
    }




    public int getNeedScreenshot() {
        return needScreenshot;
    }

    public int getScreenshotSecond() {
        return screenshotSecond;
    }

    public void setNeedScreenshot(int needScreenshot) {
        this.needScreenshot = needScreenshot;
    }


    public void setScreenshotSecond(int screenshotSecond) {
        this.screenshotSecond = screenshotSecond;
    }



    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }



    @Override
    public String toString() {
        // Prints only the ids, the token, the stream URLs and appId. The other settings do not
        // appear in log output.
        return "RoomInfo{" +
                "sid=" + sid +
                ", roomid=" + roomid +
                ", roomToken='" + roomToken + '\'' +
                ", pushRtmpUrl='" + pushRtmpUrl + '\'' +
                ", audioPushRtmpUrl='" + audioPushRtmpUrl + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }


}
