package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.eventbus.EventCenter;

import chat.call.VideoChatCallHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Used after a delayed start: if the quick call is cancelled, the call-ended event is posted and
 * all multi-call state is reset.
 */
public class CancelCallback implements VideoChatCallHelper.CallListener {

    public final SimultaneousCallManager manager;

    public CancelCallback(SimultaneousCallManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onCancelled() {
        manager.multiCallActive = false;
        // Posted unconditionally. reset() sees the flag already false and does not post 2078
        // again, so this is the only ended event.
        EventBus.getDefault().post(new EventCenter(2078, true));
        manager.reset();
    }
}
