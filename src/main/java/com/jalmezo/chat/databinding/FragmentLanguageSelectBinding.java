/*
 * Exposes the RecyclerView of fragment_language_select and offers static methods to inflate that
 * layout or bind a root already inflated from it. All of them pass the layout id to
 * ViewDataBinding, so the library can build the matching subclass that fills the field.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.fragment_language_select: the views below are filled once from the inflated layout.
 */
public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Called only by subclasses, which pass the RecyclerView found inside _root.
     */
    protected FragmentLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false keeps it detached and uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned without layout
        // parameters from any container.
        return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, null, false, component);
    }

    public static FragmentLanguageSelectBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_language_select.
        return (FragmentLanguageSelectBinding) bind(component, view, R.layout.fragment_language_select);
    }
}
