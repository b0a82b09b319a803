/*
 * Ties a presenter to the fragment's lifecycle: it exists from onCreate, before the view is made,
 * so initView and initData in onViewCreated can already use it.
 */
package com.jalmezo.commonmodule.base;

import android.os.Bundle;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

/**
 * A fragment driven by a presenter: createPresenter() is called in onCreate, the presenter is
 * attached to this page when the page is its view, and detached in onDestroy.
 */
public abstract class BaseMvpFragment<P> extends BaseAppFragment {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter instanceof BasePresenter && this instanceof BaseView) {
            ((BasePresenter) mPresenter).attach((BaseView) this);
        }
    }

    @Override
    public void onDestroy() {
        // Detached in onDestroy, not in onDestroyView, so the presenter and its attachment outlive
        // a view destroyed on the back stack.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).detach();
        }
        super.onDestroy();
    }
}
