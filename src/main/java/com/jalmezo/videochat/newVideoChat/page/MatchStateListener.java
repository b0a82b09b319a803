package com.jalmezo.videochat.newVideoChat.page;

import chat.call.VideoChatCallHelper;

/** Starts the local preview and the call list polling, or closes the wait screen. */
public class MatchStateListener implements VideoChatCallHelper.CallListener {
    /**
     * Bridges call helper callbacks to the wait screen: starting shows the preview and polls
     * callers, cancelling closes it.
     */
    public final VideoCallMatchNextActivity activity;

    public MatchStateListener(VideoCallMatchNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
        // The preview starts before polling, so the camera view is in place while the caller list
        // loads.
        VideoCallMatchNextActivity.startLocalPreviewFor(activity);
        VideoCallMatchNextActivity.startPollingFor(activity);
    }

    @Override
    public void onCancelled() {
        activity.finish();
    }

}
