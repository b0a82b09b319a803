package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class FansRankForDetailEntity implements Serializable {
    private String fansName;
    private String fansPic;
    /**
     * An int flag; nothing here hides fansName or fansPic based on it.
     */
    private int anonymousFlag;

    public int getAnonymousFlag() {
        return anonymousFlag;
    }

    public String getFansName() {
        return fansName;
    }

    public String getFansPic() {
        return fansPic;
    }

    public void setAnonymousFlag(int anonymousFlag) {
        this.anonymousFlag = anonymousFlag;
    }

    public void setFansName(String fansName) {
        this.fansName = fansName;
    }

    public void setFansPic(String fansPic) {
        this.fansPic = fansPic;
    }
}
