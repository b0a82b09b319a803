package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * A single moment entry; momentId and resourceType follow the same names and types as
 * GroupReceiverMomentEntity.
 */
public class MomentListItemEntity implements Serializable {

    private String  momentId;
    private int resourceType;
    private String resourceUrl;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
