/*
 * Mutable holder whose copy is a field-by-field shallow clone. That is enough here because every
 * field is an immutable String.
 */
package com.jalmezo.commonmodule.entity;

/**
 * One Google Play purchase being made: the product (sku, skuType "inapp" or "subs"), the
 * localized price shown, and the app's order id, which goes to Play as the obfuscated account id.
 * The billing helper keeps a copy (clone) of the item in progress.
 */
public class GPPayItem implements Cloneable {
    public String sku;
    public String skuType;
    public String price;
    public String orderId;

    @Override
    public Object clone() {
        try {
            // Cannot throw here since the class implements Cloneable. The AssertionError only
            // covers the checked exception.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
