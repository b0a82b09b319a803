package app.chatgroup.listener;

/**
 * What ListenerRegistry keeps for each caller name. Nothing in the app reads a registered
 * listener back, so it declares no methods; NoOpListener is the one implementation.
 */
public interface Listener {
}
