package com.jalmezo.commonmodule.entity;

/**
 * Pairs a page id with a duration.
 */
public class PageStayTimeEntity {
    private int pageId;
    private long duration;

    public long getDuration() {
        return duration;
    }

    public int getPageId() {
        return pageId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
