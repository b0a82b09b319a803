package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;

/**
 * Binding for fragment_live_box; it exposes only the RecyclerView, not the root.
 */
public abstract class FragmentLiveBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleLiveBox;

    /**
     * recycleLiveBox comes from slot 1 of the mapped views.
     */
    public FragmentLiveBoxBinding(Object obj, View view, int i, RecyclerView recycleLiveBox) {
        super(obj, view, i);
        this.recycleLiveBox = recycleLiveBox;
    }

    /**
     * Binds an existing view with the default component.
     */
    public static FragmentLiveBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup may be null only when z is false.
     */
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be inflated from fragment_live_box.
     */
    @Deprecated
    public static FragmentLiveBoxBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLiveBoxBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_box);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentLiveBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_box, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent or attaching.
     */
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentLiveBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_box, (ViewGroup) null, false, obj);
    }
}
