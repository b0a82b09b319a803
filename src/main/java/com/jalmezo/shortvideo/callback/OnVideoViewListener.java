package com.jalmezo.shortvideo.callback;

/**
 * Callbacks a video view raises for play, replay and view events; which view calls them is not
 * fixed here.
 */
public interface OnVideoViewListener {
    void onClickPlay();
    void replay();
    void onView();
}
