package app.presenter;

/**
 * The model side of a presenter: what BasePresenter.createModel() creates and
 * getModel() hands out while a view is attached.
 */
public interface BaseModel {
}
