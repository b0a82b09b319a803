package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Serializable so it can be carried in a Bundle or Intent; every field type here is serializable
 * too.
 */
public class IMLineListInviteEntity implements Serializable {
    public long from;
    public String fromUserPic;
    public String fromUsername;
    public String lineId;
    public long to;
}
