package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.matemet.R;

/**
 * Binding for fragment_discover holding the status bar, title and pager views.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final CommonTitleView titleLayout;
    @NonNull
    public final HomeViewPager viewPager;

    public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomStatusBar statusBar,
            CommonTitleView titleLayout,
            HomeViewPager viewPager) {
        // The base constructor must run before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;

    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Whether root becomes the parent depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        // The view is expected to come from fragment_discover.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Builds the binding that matches the fragment_discover layout id.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater,
                R.layout.fragment_discover, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller adds the view itself.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater,
                R.layout.fragment_discover, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout makes this cast throw.
        return (FragmentDiscoverBinding) bind(component, view, R.layout.fragment_discover);
    }
}
