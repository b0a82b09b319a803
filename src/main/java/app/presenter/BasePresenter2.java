package app.presenter;

/**
 * The model side of a presenter: what BasePresenter.createLocationProvider() creates and
 * getLocationProvider() hands out while a view is attached.
 */
public interface BasePresenter2 {
}
