package com.jalmezo.commonmodule.xdialog.entity;

import java.io.Serializable;

/**
 * Serializable value holder with no logic; every field keeps the Java default (0 or null) until
 * its setter is called.
 */
public class MomentListItemDialogEntity implements Serializable {
    private int childPosition;
    private String momentId;
    private int position;
    private int resourceType;
    private String resourceUrl;

    public int getChildPosition() {
        return this.childPosition;
    }

    public String getMomentId() {
        return this.momentId;
    }

    public int getPosition() {
        return this.position;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
