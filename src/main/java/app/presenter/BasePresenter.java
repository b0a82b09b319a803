package app.presenter;

import android.content.Context;

/**
 * Holds the host view and a lazily created model across attach and detach cycles.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    public M model;
    public V host;

    public abstract M createModel();

    /**
     * The model is created only on the first attach. Later attaches reuse it unless detach has
     * cleared it.
     */
    public void attach(V host) {
        this.host = host;
        if (this.model == null) {
            this.model = createModel();
        }
    }

    /**
     * Drops the model too, so the next attach creates a fresh one.
     */
    public void detach() {
        model = null;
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

    public M getModel() {
        return model;
    }

    public V getHost() {
        return host;
    }

    public boolean isAttached() {
        return host != null;
    }
}
