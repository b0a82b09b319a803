/*
 * Holds ivSelectFlag and tvLanguageTitle from item_profile_language_layout and creates the binding
 * through static factories. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent, and the runtime's concrete
 * subclass then hands both views to the protected constructor.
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
 * Binding for R.layout.item_profile_language_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemProfileLanguageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelectFlag;

    @NonNull
    public final android.widget.TextView tvLanguageTitle;

    /**
     * The two views come by position after the local field count: the ImageView first, then the
     * TextView.
     */
    protected ItemProfileLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectFlag, android.widget.TextView tvLanguageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectFlag = ivSelectFlag;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout params; with true the root is also
     * added to it.
     */
    @NonNull
    public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_profile_language_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes produce no layout params.
        return ViewDataBinding.<ItemProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_profile_language_layout, null, false, component);
    }

    /**
     * The default component is null unless it was set through DataBindingUtil.setDefaultComponent.
     */
    public static ItemProfileLanguageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_profile_language_layout.
        return (ItemProfileLanguageLayoutBinding) bind(component, view, R.layout.item_profile_language_layout);
    }
}
