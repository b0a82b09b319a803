package com.jalmezo.commonmodule.eventbus;

/**
 * Source is a free-form string naming where the go-live request came from.
 */
public class EventGoLive {

    private String source;
    /**
     * Only the value 1 is documented, meaning check short video. Other values should be treated as
     * no check.
     */
    private int isCheckPost; //是否检测短视频， 1:检测

    public EventGoLive(String source, int isCheckPost) {
        this.source = source;
        this.isCheckPost = isCheckPost;
    }

    public int getIsCheckPost() {
        return isCheckPost;
    }

    public String getSource() {
        return source;
    }

    public void setIsCheckPost(int isCheckPost) {
        this.isCheckPost = isCheckPost;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
