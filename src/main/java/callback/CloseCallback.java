/*
 * One call without data; it passes only the fact of completion.
 */
package callback;

/**
 * Told when a video chat page has finished closing the call, so the caller can go on (for example
 * to the next call or to a retried event).
 */
public interface CloseCallback {
    void onComplete();
}
