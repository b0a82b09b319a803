/*
 * A presenter's view only has to supply an Android Context.
 */
package app.presenter;

import android.content.Context;

/**
 * The view side of a presenter: BasePresenter.attach() takes it, and getContext() of the presenter
 * reads the context from it.
 */
public interface BaseView {
    Context getContext();
}
