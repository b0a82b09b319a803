package com.jalmezo.login.entity;

import java.io.File;

/**
 * Plain data holder for one ad entry; fields are public and carry no checks, so zero and null are
 * possible values.
 */
public class AdsEntity {
    public int id;
    public String pic;
    public File picFile;
    public String navLink;
    public int skipType;
    public int showTime;
    public int width;
    public int height;
}
