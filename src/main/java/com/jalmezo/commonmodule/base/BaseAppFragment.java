/*
 * Four lifecycle signals (onResume, onPause, onHiddenChanged, setUserVisibleHint) each work out
 * whether the page is shown and pass that to updateVisibility. It acts only on a change, so
 * onFragmentResume and onFragmentPause strictly alternate, and the first-show hooks run once per
 * view. onAttach captures the host as a BaseAppActivity, and the view hooks run in onViewCreated,
 * after getLayoutId or the subclass has made the view.
 */
package com.jalmezo.commonmodule.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: inflates getLayoutId(), hands the view to initView and then
 * initData, registers on the EventBus when regEvent() is true, and reports when the page becomes
 * visible to the user or stops being so (onFragmentResume / onFragmentPause), with lazyInit on the
 * first time it is shown.
 */
public class BaseAppFragment extends Fragment {

    /**
     * The hosting page; the app's fragments live in BaseAppActivity pages (findFragment,
     * replaceFragment, addFragment are called on it).
     */
    public BaseAppActivity mActivity;
    public Context mContext;

    /**
     * Reset in onDestroyView, so the first-show hooks run once per created view rather than once
     * per fragment.
     */
    private boolean lazyInitDone;
    /**
     * The last state passed to updateVisibility; it starts false.
     */
    private boolean fragmentVisible;

    /**
     * Set by subclasses once their first page of data has arrived.
     */
    protected boolean isLoaded;

    /**
     * The page's root view, for subclasses that inflate their own (data-binding) view in
     * onCreateView and keep it here.
     */
    public View rootView;

    /**
     * The page's layout; 0 when the subclass makes its own view.
     */
    public int getLayoutId() {
        return 0;
    }

    public void initView(View root) {
    }

    public void initData() {
    }

    /**
     * True to receive EventBus events from onCreate to onDestroy.
     */
    public boolean regEvent() {
        return false;
    }

    /**
     * Runs once, the first time the page is shown to the user.
     */
    public void lazyInit() {
    }

    /**
     * The page became visible to the user (resumed and not hidden).
     */
    /**
     * Called once, the first time the page becomes visible (after lazyInit).
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * Called on every change to visible, including the first, right after the first-show hooks.
     */
    public void onFragmentResume() {
    }

    /**
     * The page stopped being visible to the user.
     */
    public void onFragmentPause() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException when the host is not a BaseAppActivity.
        mActivity = (BaseAppActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids the exception EventBus throws on a second registration of
        // the same subscriber.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            // Fragment's default returns no view here, so a subclass that keeps layout id 0 must
            // make its view in its own onCreateView, as RecycleBaseFragment does.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed page is not shown while it is hidden or its hint is false, e.g. a pager page
        // that is not selected.
        updateVisibility(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A page revealed with show() counts as visible only if it is also resumed; e.g. show() on
        // a paused page changes nothing until onResume.
        updateVisibility(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May run before the fragment is attached; isResumed() is then false, so this reports not
        // visible, which changes nothing while the flag is still false.
        updateVisibility(isVisibleToUser && isResumed() && !isHidden());
    }

    /**
     * True while the page is shown to the user (resumed, not hidden, visible hint set).
     */
    public boolean getCurrentVisibleState() {
        return fragmentVisible;
    }

    private void updateVisibility(boolean visible) {
        // Repeated signals, e.g. onPause followed by onHiddenChanged(true), are ignored, so each
        // hook fires once per change.
        if (visible == fragmentVisible) {
            return;
        }
        fragmentVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                lazyInit();
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this reset, a fragment that gets a new view, e.g. on return from the back stack,
        // would skip lazyInit for that view.
        lazyInitDone = false;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
