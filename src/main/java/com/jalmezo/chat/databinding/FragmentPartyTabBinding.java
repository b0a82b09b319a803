package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.matemet.R;

/**
 * Typed view holder for fragment_party_tab. It has five views found by id and no variables.
 */
public abstract class FragmentPartyTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankIvLayout;
    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final HomeViewPager viewpager;

    /**
     * The subclass passes the bindings array slots in this order. Parameter order and its casts
     * must change together.
     */
    public FragmentPartyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView rankIvLayout, CustomStatusBar statusBar, TabLayout tabLayout,
                                   ConstraintLayout topBar, HomeViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIvLayout = rankIvLayout;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }

    /**
     * The view must be the root of fragment_party_tab, inflated through data binding.
     */
    public static FragmentPartyTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartyTabBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast depends on fragment_party_tab mapping to this binding type.
        return (FragmentPartyTabBinding) bind(component, view, R.layout.fragment_party_tab);
    }

    @Deprecated
    @NonNull
    public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPartyTabBinding) inflateInternal(inflater, R.layout.fragment_party_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes stay unresolved until the view is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragmentPartyTabBinding) inflateInternal(inflater, R.layout.fragment_party_tab,
                null, false, component);
    }
}
