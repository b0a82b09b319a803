package chat.listener;

public interface LiveRoomCallback {
    /**
     * Takes no arguments, so implementers get no result or reason for the finish.
     */
    void onFinished();
}
