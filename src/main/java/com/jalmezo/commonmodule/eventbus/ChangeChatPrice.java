/*
 * Carries the new price as an int, which stays 0 until setChatPrice is called before posting.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Posted when the web page changed the user's chat price.
 */
public class ChangeChatPrice {
    private int chatPrice;

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }
}
