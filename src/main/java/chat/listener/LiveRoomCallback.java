package chat.listener;

/**
 * Told by the video preview (VideoLayout) that its call button was tapped; the page starts the
 * call flow.
 */
public interface LiveRoomCallback {
    /**
     * Takes no arguments, so implementers get no result or reason for the click.
     */
    void onCallClick();
}
