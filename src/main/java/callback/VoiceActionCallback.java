/*
 * Success-only callback; neither method carries data about the operation.
 */
package callback;

/**
 * Told when a voice-seat operation succeeded: onConfirm after operating on a voice user,
 * onCancel after operating on one's own voice seat.
 */
public interface VoiceActionCallback {
    void onConfirm();

    void onCancel();
}
