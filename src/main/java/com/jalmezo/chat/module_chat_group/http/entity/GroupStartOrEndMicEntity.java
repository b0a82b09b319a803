package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * Carries the same roomId/userid/type/bizCode as GroupCloseOrOpenVolumeEntity but has no
 * positionIndex.
 */
public class GroupStartOrEndMicEntity implements Serializable {


  private  long roomId;
  private  long  userid;
  private  int  type;
  private  String  bizCode;


    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
}
