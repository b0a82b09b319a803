package app.handler;

/**
 * Marker type that app.presenter.impl.DefaultHandler implements; it declares no members.
 */
public interface Handler {
}
