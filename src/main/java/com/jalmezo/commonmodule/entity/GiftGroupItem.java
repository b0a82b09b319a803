/*
 * Read-only tab model. The fields have getters only, so nothing in this class changes them after
 * they are filled.
 */
package com.jalmezo.commonmodule.entity;

/**
 * One tab of the gift board (/giftListConfig/giftTypeList): the gift type, its title, and
 * whether it holds gifts the user has not seen yet.
 */
public class GiftGroupItem {
    private int typeId;
    private String typeName;
    private Boolean hasNewGifts = Boolean.FALSE;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Boolean getHasNewGifts() {
        // Never returns null: a null flag reads as FALSE, so callers can unbox the result
        // directly.
        return hasNewGifts != null ? hasNewGifts : Boolean.FALSE;
    }
}
