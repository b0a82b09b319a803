package app.presenter.impl;

import app.handler.Handler;

/**
 * Adds no members; it only provides a Handler instance.
 */
public final class DefaultHandler implements Handler {
}
