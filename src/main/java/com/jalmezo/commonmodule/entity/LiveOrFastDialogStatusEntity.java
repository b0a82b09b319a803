package com.jalmezo.commonmodule.entity;

/**
 * Status values for a dialog, holding a chat card count and a pop-up window status. Both are raw
 * ints with no checks.
 */
public class LiveOrFastDialogStatusEntity {

    private int chatCardNum;
    private int popUpWindowStatus;

    public int getChatCardNum() {
        return chatCardNum;
    }

    public void setChatCardNum(int chatCardNum) {
        this.chatCardNum = chatCardNum;
    }

    public int getPopUpWindowStatus() {
        return popUpWindowStatus;
    }

    public void setPopUpWindowStatus(int popUpWindowStatus) {
        this.popUpWindowStatus = popUpWindowStatus;
    }
}
