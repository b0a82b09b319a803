package com.jalmezo.commonmodule.entity;

public class EncryptInfo {
    /**
     * An int code rather than a boolean; no value is interpreted here.
     */
    private int encrypt;

    public int getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }
}
