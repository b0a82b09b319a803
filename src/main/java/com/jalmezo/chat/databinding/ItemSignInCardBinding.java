/*
 * Gives typed access to the views of the item_sign_in_card layout. An inflate overload builds a
 * new tree from the layout, and bind wraps one already inflated from it. Either way the data
 * binding runtime constructs the concrete subclass, whose located views are stored by the
 * protected constructor in final fields. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component.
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
 * Binding for R.layout.item_sign_in_card: the views below are filled once from the inflated layout.
 */
public abstract class ItemSignInCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;

    @NonNull
    public final android.widget.ImageView ivComplete;

    @NonNull
    public final android.widget.LinearLayout llGifts;

    /**
     * This is the view whose id is rootView, taken from bindings slot 4. It is a different view
     * from the binding's root, which sits in slot 0 and is returned by getRoot.
     */
    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Assigns the views in the same order the subclass reads slots 1 to 5; reordering the
     * parameters would swap the fields.
     */
    protected ItemSignInCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBackground, android.widget.ImageView ivComplete, android.widget.LinearLayout llGifts, android.view.View rootView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivComplete = ivComplete;
        this.llGifts = llGifts;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
     * A non-null root gives the view its layout parameters, and attachToRoot decides whether the
     * view is also added to that parent.
     */
    @NonNull
    public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignInCardBinding>inflateInternal(inflater, R.layout.item_sign_in_card, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root to a container.
     */
    @NonNull
    public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignInCardBinding>inflateInternal(inflater, R.layout.item_sign_in_card, null, false, component);
    }

    /**
     * Binds an existing tree from this layout with the default component.
     */
    public static ItemSignInCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_sign_in_card.
        return (ItemSignInCardBinding) bind(component, view, R.layout.item_sign_in_card);
    }
}
