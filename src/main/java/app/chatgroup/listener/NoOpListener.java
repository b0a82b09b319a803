package app.chatgroup.listener;

/**
 * Listener with no overrides, used where a caller needs a listener that does nothing.
 */
public class NoOpListener implements Listener {
}
