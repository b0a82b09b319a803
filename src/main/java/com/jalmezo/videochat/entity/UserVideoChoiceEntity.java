package com.jalmezo.videochat.entity;

/**
 * A user's random-call preferences, as reported by the server.
 */
public class UserVideoChoiceEntity {

    /**
     * beTakenLimitLevel : 1
     * isAllowBeTaken : 0
     * isOpenCamera : 1
     * userid :
     */

    private int beTakenLimitLevel;//1:允许>= vip1以上vip等级用户随机呼叫; 2允许 >= vip2以上vip等级用户随机呼叫; 3:允许>= vip3以上vip等级用户随机呼叫
    private int isAllowBeTaken;//是否允许被其他用户随机呼叫,0:不允许,1:允许
    private int isOpenCamera;//替换头像动作库,主播端收,0否;1是
    /**
     * Held as an int, whereas other entities hold user ids as long.
     */
    private int userid;//查询用户

    public int getBeTakenLimitLevel() {
        return beTakenLimitLevel;
    }

    public void setBeTakenLimitLevel(int beTakenLimitLevel) {
        this.beTakenLimitLevel = beTakenLimitLevel;
    }

    public int getIsAllowBeTaken() {
        return isAllowBeTaken;
    }

    public void setIsAllowBeTaken(int isAllowBeTaken) {
        this.isAllowBeTaken = isAllowBeTaken;
    }

    public int getIsOpenCamera() {
        return isOpenCamera;
    }

    public void setIsOpenCamera(int isOpenCamera) {
        this.isOpenCamera = isOpenCamera;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
