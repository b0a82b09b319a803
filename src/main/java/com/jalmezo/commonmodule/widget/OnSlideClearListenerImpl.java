/*
 * Each of the four sliding and clearing callbacks has an empty body, so a subclass overrides only
 * the events it reacts to and the rest do nothing.
 */
package com.jalmezo.commonmodule.widget;

/**
 * A ClearScreenLayout.SlideClearListener that ignores every callback, so a listener overrides
 * only the ones it needs.
 */
public class OnSlideClearListenerImpl implements ClearScreenLayout.SlideClearListener {
    @Override
    public void onSliding(float deltaX) {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onRestored() {
    }

    @Override
    public void onSlidingUpView(float deltaY, boolean isVertical) {
    }
}
