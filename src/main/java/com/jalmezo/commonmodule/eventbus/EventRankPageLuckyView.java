package com.jalmezo.commonmodule.eventbus;

/**
 * @describe 排行榜页面隐藏或展示幸运图标
 */
public class EventRankPageLuckyView {
    /**
     * 1=显示，2=隐藏
     */
    int state;

    /**
     * state is 1 to show and 2 to hide; the constructor does not check it, so other values are
     * stored as given.
     */
    public EventRankPageLuckyView(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
