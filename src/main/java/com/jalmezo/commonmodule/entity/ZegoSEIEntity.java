/*
 * Envelope with two plain get/set fields. data stays a raw string here, so any parsing of it for a
 * given code happens outside this class.
 */
package com.jalmezo.commonmodule.entity;

/**
 * A message carried in a stream's SEI data, sent as JSON: code tells what it is (10000 face info,
 * 10001 voice translation, 10002/10006 language, 10005 speaking state, 10007 music state, ...),
 * data holds the payload as text (itself JSON for most codes).
 */
public class ZegoSEIEntity {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
