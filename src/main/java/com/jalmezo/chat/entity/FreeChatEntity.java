package com.jalmezo.chat.entity;

public class FreeChatEntity {

    long touserid;
    //是否是连聊卡，1表示连聊卡
    int chatCardFlag;

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public long getTouserid() {
        return touserid;
    }

    /**
     * Only a chatCardFlag of exactly 1 counts as free; 0 and every other value do not.
     */
    public boolean isFree() {
        return chatCardFlag == 1;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public void setTouserid(long touserid) {
        this.touserid = touserid;
    }
}
