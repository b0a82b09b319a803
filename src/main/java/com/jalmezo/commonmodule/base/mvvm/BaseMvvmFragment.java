package com.jalmezo.commonmodule.base.mvvm;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.rxjava.rxlife.CompletableLife;
import com.rxjava.rxlife.RxLife;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class BaseMvvmFragment extends BaseAppFragment {

    /**
     * Tagged with the class simple name, so only one instance of each fragment class can be added
     * this way.
     */
    public void addChildFragment(int containId,Fragment fragment) {
        //已经在Activity的FragmentManager里add过了，无法再次再childFragmentManager 中add
        if(!fragment.isAdded() && getChildFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) == null) {
            getChildFragmentManager().beginTransaction().add(containId,fragment,fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    public void addChildFragmentWithTag(int containId,Fragment fragment,String tag) {
        //已经在Activity的FragmentManager里add过了，无法再次再childFragmentManager 中add
        if(!fragment.isAdded() && getChildFragmentManager().findFragmentByTag(tag) == null) {
            getChildFragmentManager().beginTransaction().add(containId, fragment,tag).commitAllowingStateLoss();
        }
    }

    public void showChildFragment(Fragment fragment) {
        // A failed show is logged and otherwise ignored.
        try {
            getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
    }

    public void hideChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public Fragment findChildFragment(Class clazz) {
        return getChildFragmentManager().findFragmentByTag(clazz.getSimpleName());
    }

    public Fragment findChildFragmentByTag(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchHiddenChanged(hidden);

    }

    /**
     * Passes the hidden state down to the leaf fragments only; a child that has its own children
     * forwards further instead of being told itself.
     */
    public final void dispatchHiddenChanged(boolean hidden) {
        // A detached fragment has no usable child manager state, so nothing is forwarded.
        if (getActivity() == null)
            return;
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof BaseMvvmFragment) {
                if (((BaseMvvmFragment) f).getChildFragmentManager().getFragments().size() > 0) {
                    ((BaseMvvmFragment) f).dispatchHiddenChanged(hidden);
                } else {
                    // Leaves can opt out through isHiddenChangeEnabled.
                    if (((BaseMvvmFragment) f).isHiddenChangeEnabled()) {
                        f.onHiddenChanged(hidden);
                    }
                }
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchUserVisibleHint(isVisibleToUser);
    }

    // Whether hidden changes from the parent are forwarded to this fragment
    public boolean isHiddenChangeEnabled() {
        return true;
    }


    /**
     * Like dispatchHiddenChanged, only leaf fragments receive the hint, and every leaf gets it
     * with no opt-out.
     */
    public final void dispatchUserVisibleHint(boolean isVisibleToUser) {
        if (getActivity() == null)
            return;
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof BaseMvvmFragment) {
                if ((((BaseMvvmFragment) f).getChildFragmentManager().getFragments().size() > 0)) {
                    ((BaseMvvmFragment) f).dispatchUserVisibleHint(isVisibleToUser);
                } else {
                    f.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    /**
     * The subscription is bound to this fragment's lifecycle so it ends with the fragment.
     */
    public void observeEvents(CompletableObserver observerCallback) {
        ((CompletableLife) Completable.complete().as(RxLife.asOnMain(this))).subscribe(observerCallback);
    }


    @Override
    public int getLayoutId() {
        // Zero means no layout of its own; subclasses give their real layout id.
        return 0;
    }

    @Override
    public void initView(View root) {
        // Injects this fragment's @Autowired fields from its arguments once its view is set up.
        ARouter.getInstance().inject(this);
    }
}
