/*
 * Creates a DialogFemaleFastMatchBinding for the dialog_female_fast_match layout, either by
 * inflating it or by attaching to an existing view. The binding exposes a TextView and a
 * RecyclerView, both set once by the protected constructor. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to inflateInternal or bind, and the Impl supplies the two views from its slot array.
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
 * Binding for R.layout.dialog_female_fast_match: the views below are filled once from the inflated layout.
 */
public abstract class DialogFemaleFastMatchBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are assigned once in the constructor, so they keep pointing
     * at the views found when the binding was made.
     */
    @NonNull
    public final android.widget.TextView btnLetGo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order matches the order of the casts from slots 1 and 2 in
     * DialogFemaleFastMatchBindingImpl.
     */
    protected DialogFemaleFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLetGo, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetGo = btnLetGo;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters. With true, the new view
        // is also added to root.
        return ViewDataBinding.<DialogFemaleFastMatchBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogFemaleFastMatchBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match, null, false, component);
    }

    public static DialogFemaleFastMatchBinding bind(@NonNull View view) {
        // Uses the same default component as the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFemaleFastMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_female_fast_match.
        return (DialogFemaleFastMatchBinding) bind(component, view, R.layout.dialog_female_fast_match);
    }
}
