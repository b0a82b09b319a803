package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for fragment_custom_skin_layout: a horizontal scroll root that wraps a linear container.
 */
public abstract class FragmentCustomSkinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * This field holds the layout's root view, so it shadows any other member called rootView.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * The container comes before rootView here, but the Impl takes them from indices 1 and 0.
     */
    public FragmentCustomSkinLayoutBinding(Object obj, View view, int i, LinearLayout container, HorizontalScrollView rootView) {
        super(obj, view, i);
        this.container = container;
        this.rootView = rootView;
    }

    /**
     * Binds an existing view with the default component.
     */
    public static FragmentCustomSkinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup may be null only when z is false.
     */
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be inflated from fragment_custom_skin_layout.
     */
    @Deprecated
    public static FragmentCustomSkinLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCustomSkinLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_custom_skin_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCustomSkinLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_skin_layout, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent or attaching.
     */
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCustomSkinLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_skin_layout, (ViewGroup) null, false, obj);
    }
}
