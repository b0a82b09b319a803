package com.jalmezo.chat.recommend.female;

/**
 * Host of the female recommend list: exposes its adapter and the refresh and load-more actions.
 */
public interface FemaleRecommendView {
    NewFemaleLiveListAdapter createAdapter();

    void onLoadMore();

    void onRefresh();
}
