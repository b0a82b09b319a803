/*
 * Base of the global-win entities: each game subclass adds its own winner and room fields on top
 * of these shared ones. Serializable is inherited, so any subclass instance can go into an Intent
 * or Bundle. That requires subclass fields to stay serializable too, as the Strings, numbers and
 * enum here are. Most fields have plain getters and setters, while type and isSingle can only be
 * read from code.
 */
package com.jalmezo.commonmodule.entity.globalwin;

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum;

import java.io.Serializable;

/**
 * Fields shared by every global-win notification: how long it stays on screen (floating banner,
 * chat message, chat line), its display level, which big-win game it belongs to, the room it came
 * from, and, set on receipt, the viewer's role and whether tapping it goes to another room.
 */
public class GlobalWinBaseEntity implements Serializable {

    private int code;
    private int showLevel;
    /**
     * The three durations are stored as given. No unit or range is checked here.
     */
    private int floatMaintainTime;
    private int msgMaintainTime;
    private int chatMaintainTime;
    private String bizCode;
    private String sourceBizCode;
    private int identity;
    // room type of the source room (LiveListEntity.roomType)
    private int type;
    // true for a single (one-host) live room
    private boolean isSingle;
    // written as a field by the receivers (Kotlin `go = ...`), read through isGo()
    public boolean go;
    /**
     * Java serializes enums by name, so the object stays Serializable. The field is null until
     * setBigWinType is called.
     */
    private BigWinTypeEnum bigWinType;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(int showLevel) {
        this.showLevel = showLevel;
    }

    public int getFloatMaintainTime() {
        return floatMaintainTime;
    }

    public void setFloatMaintainTime(int floatMaintainTime) {
        this.floatMaintainTime = floatMaintainTime;
    }

    public int getMsgMaintainTime() {
        return msgMaintainTime;
    }

    public void setMsgMaintainTime(int msgMaintainTime) {
        this.msgMaintainTime = msgMaintainTime;
    }

    public int getChatMaintainTime() {
        return chatMaintainTime;
    }

    public void setChatMaintainTime(int chatMaintainTime) {
        this.chatMaintainTime = chatMaintainTime;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getSourceBizCode() {
        return sourceBizCode;
    }

    public void setSourceBizCode(String sourceBizCode) {
        this.sourceBizCode = sourceBizCode;
    }

    /**
     * The viewer's role in the room where the notification arrived (a LiveRole code).
     */
    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    /**
     * True when the notification comes from another room, so tapping it goes there.
     */
    public boolean isGo() {
        return go;
    }

    /**
     * Writes the same public field that receivers may assign directly, so both paths give the same
     * isGo result.
     */
    public void setGo(boolean go) {
        this.go = go;
    }

    public int getType() {
        return type;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public BigWinTypeEnum getBigWinType() {
        return bigWinType;
    }

    public void setBigWinType(BigWinTypeEnum bigWinType) {
        this.bigWinType = bigWinType;
    }
}
