package com.jalmezo.commonmodule.entity;

/**
 * picType picks how the backdrop is shown: 0 normal, 1 gif, 2 pag.
 */
public class IMLiveRoomUpdateBgEntity {
    public static final int Pic_Type_Gif = 1;
    public static final int Pic_Type_Normal = 0;
    public static final int Pic_Type_Pag = 2;
    /**
     * Public with a getter and setter as well; both paths write the same field.
     */
    public String backdropGif;
    private long backdropId;
    private String backdropPic;
    /**
     * Public field also reachable through isSingle/setSingle.
     */
    public boolean isSingle;
    /**
     * Expected to be one of the Pic_Type constants; it is 0, Pic_Type_Normal, when never set.
     */
    public int picType;
    private long userid;
    private String zegoBackdropId;

    public String getBackdropGif() {
        return this.backdropGif;
    }

    public long getBackdropId() {
        return this.backdropId;
    }

    public String getBackdropPic() {
        return this.backdropPic;
    }

    public long getUserid() {
        return this.userid;
    }

    public String getZegoBackdropId() {
        return this.zegoBackdropId;
    }

    public boolean isSingle() {
        return this.isSingle;
    }

    public void setBackdropGif(String backdropGif) {
        this.backdropGif = backdropGif;
    }

    public void setBackdropId(long backdropId) {
        this.backdropId = backdropId;
    }

    public void setBackdropPic(String backdropPic) {
        this.backdropPic = backdropPic;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setZegoBackdropId(String zegoBackdropId) {
        this.zegoBackdropId = zegoBackdropId;
    }
}
