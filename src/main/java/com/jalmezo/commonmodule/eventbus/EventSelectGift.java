package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.entity.GiftListItem;

/**
 * 选择礼品
 */
public class EventSelectGift {
    private int typeId;

    private GiftListItem data;

    /**
     * typeId and data cannot be changed after construction; data may be null.
     */
    public EventSelectGift(int typeId, GiftListItem data) {
        this.typeId = typeId;
        this.data = data;
    }


    public int getTypeId() {
        return typeId;
    }

    public GiftListItem getData() {
        return data;
    }

}
