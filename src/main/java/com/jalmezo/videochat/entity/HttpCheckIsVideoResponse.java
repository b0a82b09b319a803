package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video-call check result for one target user, passed between components as a Parcelable. Field
 * values come from the response keys shown below.
 */
public class HttpCheckIsVideoResponse implements Parcelable {
    /**
     * {
     * "countryFlagUrl": "",
     * "touserid": ,
     * "nickName": "",
     * "countryName": "中国",
     * "headImage": "",
     * "PayDirection": 0: 下行用户是视频延长卡的付费用户, 1: 上行用户是视频延长卡的付费用户.
     * "isFocus": 0,
     * "sweetCount": 0,
     * "chatCardFlag": 0
     * }
     **/
    private long touserid;
    private String nickName;
    private String countryName;
    private String countryFlagUrl;
    private String headImage;
    private int payDirection;
    private int isFocus;
    private int sweetCount;
    private int chatCardFlag;
    private int chatCardminute;
    private int chatCardCounts;
    private int chatPrice;
    private int isShowChatDesc;
    private int countryNo;
    private String countryLanguage;
    private int sex;
    private int vlevel;
    private int isNeedFaceDect;
    public int callSameTimeFlag;
    /**
     * Only the values 0 and 1 are listed for this flag; the parcel carries it as a plain int.
     */
    private int showCallNext;//0:不显示1:显示
    private long sid;//视频通话sid

    public int getChatCardCounts() {
        return chatCardCounts;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public int getChatCardminute() {
        return chatCardminute;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryLanguage() {
        return countryLanguage;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }

    public int getIsShowChatDesc() {
        return isShowChatDesc;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPayDirection() {
        return payDirection;
    }

    public int getSex() {
        return sex;
    }

    public int getShowCallNext() {
        return showCallNext;
    }

    public long getSid() {
        return sid;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public long getTouserid() {
        return touserid;
    }

    public int getVlevel() {
        return vlevel;
    }

    /**
     * Any value other than 1, including 0 or an unknown code, reads as not focused.
     */
    public boolean isFocus() {
        return isFocus == 1;
    }

    public void setChatCardCounts(int chatCardCounts) {
        this.chatCardCounts = chatCardCounts;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public void setChatCardminute(int chatCardminute) {
        this.chatCardminute = chatCardminute;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setCountryLanguage(String countryLanguage) {
        this.countryLanguage = countryLanguage;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }

    public void setIsShowChatDesc(int isShowChatDesc) {
        this.isShowChatDesc = isShowChatDesc;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayDirection(int payDirection) {
        this.payDirection = payDirection;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowCallNext(int showCallNext) {
        this.showCallNext = showCallNext;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public void setTouserid(long touserid) {
        this.touserid = touserid;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    @Override
    public String toString() {
        // Not every field is printed: sex, vlevel, callSameTimeFlag, isNeedFaceDect, showCallNext
        // and sid are left out.
        return "HttpCheckIsVideoResponse{" +
                "touserid=" + touserid +
                ", nickName='" + nickName + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", headImage='" + headImage + '\'' +
                ", payDirection=" + payDirection +
                ", isFocus=" + isFocus +
                ", sweetCount=" + sweetCount +
                ", chatCardFlag=" + chatCardFlag +
                ", chatCardminute=" + chatCardminute +
                ", chatCardCounts=" + chatCardCounts +
                ", chatPrice=" + chatPrice +
                ", isShowChatDesc=" + isShowChatDesc +
                ", countryNo=" + countryNo +
                ", countryLanguage='" + countryLanguage + '\'' +
                '}';
    }

    /**
     * Android needs this public static CREATOR field to rebuild the object from a Parcel. If it is
     * renamed or made non-static, unparcelling fails at runtime.
     */
    public static final Creator<HttpCheckIsVideoResponse> CREATOR = new Creator<HttpCheckIsVideoResponse>() {
        @Override
        public HttpCheckIsVideoResponse createFromParcel(Parcel parcel) {
            return new HttpCheckIsVideoResponse(parcel);
        }

        @Override
        public HttpCheckIsVideoResponse[] newArray(int i) {
            return new HttpCheckIsVideoResponse[i];
        }
    };

    public HttpCheckIsVideoResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel has no field names, so
     * if one read is added, removed or moved, every later value shifts. For example, if sex were
     * read before countryLanguage, the int would be taken from the string's bytes.
     */
    public HttpCheckIsVideoResponse(Parcel parcel) {
        touserid = parcel.readLong();
        nickName = parcel.readString();
        countryName = parcel.readString();
        countryFlagUrl = parcel.readString();
        headImage = parcel.readString();
        payDirection = parcel.readInt();
        isFocus = parcel.readInt();
        sweetCount = parcel.readInt();
        chatCardFlag = parcel.readInt();
        chatCardminute = parcel.readInt();
        chatCardCounts = parcel.readInt();
        chatPrice = parcel.readInt();
        isShowChatDesc = parcel.readInt();
        countryNo = parcel.readInt();
        // String fields may be null; Parcel writes and reads a null string as null.
        countryLanguage = parcel.readString();
        sex = parcel.readInt();
        vlevel = parcel.readInt();
        // callSameTimeFlag is public and has no accessor, but it still crosses the parcel at this
        // slot.
        callSameTimeFlag = parcel.readInt();
        isNeedFaceDect = parcel.readInt();
        showCallNext = parcel.readInt();
        // sid is read last as a long, matching the final writeLong. Reading it as an int would
        // consume the wrong number of bytes.
        sid = parcel.readLong();
    }

    /**
     * The write order is the wire format that the Parcel constructor depends on. Change both
     * places together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeLong(touserid);
        parcel.writeString(nickName);
        parcel.writeString(countryName);
        parcel.writeString(countryFlagUrl);
        parcel.writeString(headImage);
        parcel.writeInt(payDirection);
        parcel.writeInt(isFocus);
        parcel.writeInt(sweetCount);
        parcel.writeInt(chatCardFlag);
        parcel.writeInt(chatCardminute);
        parcel.writeInt(chatCardCounts);
        parcel.writeInt(chatPrice);

        parcel.writeInt(isShowChatDesc);
        parcel.writeInt(countryNo);
        parcel.writeString(countryLanguage);

        parcel.writeInt(sex);
        parcel.writeInt(vlevel);
        parcel.writeInt(callSameTimeFlag);
        parcel.writeInt(isNeedFaceDect);
        parcel.writeInt(showCallNext);
        parcel.writeLong(sid);

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
