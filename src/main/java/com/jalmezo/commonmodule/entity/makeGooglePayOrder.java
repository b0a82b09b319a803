/*
 * Has only getters and no setters or constructor arguments, so the private fields are filled by
 * reflection when the server answer is parsed; a missing key leaves its field null.
 */
package com.jalmezo.commonmodule.entity;

/**
 * Answer of the order endpoints (/googlePay/makeOrder, /google/subscription/makeOrder): the
 * order the server opened for a Google Play product, with the product and its localized price.
 */
public class makeGooglePayOrder {
    private String orderId;
    private String productId;
    private String localizedPrice;

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getLocalizedPrice() {
        return localizedPrice;
    }
}
