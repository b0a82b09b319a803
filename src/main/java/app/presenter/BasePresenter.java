package app.presenter;

import android.content.Context;

/**
 * Holds the host view and a lazily created provider across attach and detach cycles.
 */
public abstract class BasePresenter<M extends BasePresenter2, V extends BaseView> {
    public M locationProvider;
    public V host;

    public abstract M createLocationProvider();

    /**
     * The provider is created only on the first attach. Later attaches reuse it unless detach has
     * cleared it.
     */
    public void attach(V host) {
        this.host = host;
        if (this.locationProvider == null) {
            this.locationProvider = createLocationProvider();
        }
    }

    /**
     * Drops the provider too, so the next attach creates a fresh one.
     */
    public void detach() {
        locationProvider = null;
        if (isAttached()) {
            host = null;
        }
    }

    /**
     * Only valid while attached; getHost() is null after detach.
     */
    public Context getContext() {
        return getHost().getContext();
    }

    public M getLocationProvider() {
        return locationProvider;
    }

    public V getHost() {
        return host;
    }

    public boolean isAttached() {
        return host != null;
    }
}
