/*
 * Abstract data binding for view_game_winner_small_window_layout, holding three image views and
 * one text view as public final fields. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root.
 * ViewGameWinnerSmallWindowLayoutBindingImpl locates the four views and passes them to the
 * protected constructor. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for R.layout.view_game_winner_small_window_layout: the views below are filled once from the inflated layout.
 */
public abstract class ViewGameWinnerSmallWindowLayoutBinding extends ViewDataBinding {
    /**
     * The fields are set once in the constructor and never reassigned, so they are ready right
     * after inflate or bind.
     */
    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.TextView tvDiamond;

    /**
     * ivBg, ivClose and ivPhoto share the ImageView type, so a reordering compiles silently. The
     * order must match the subclass casts, with the three images first and then the text view.
     */
    protected ViewGameWinnerSmallWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.ImageView ivClose, android.widget.ImageView ivPhoto, android.widget.TextView tvDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.tvDiamond = tvDiamond;
    }

    @NonNull
    public static ViewGameWinnerSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGameWinnerSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGameWinnerSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_game_winner_small_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGameWinnerSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root is in no hierarchy until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static ViewGameWinnerSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGameWinnerSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_game_winner_small_window_layout, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads that take no component.
     */
    public static ViewGameWinnerSmallWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGameWinnerSmallWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_game_winner_small_window_layout.
        return (ViewGameWinnerSmallWindowLayoutBinding) bind(component, view, R.layout.view_game_winner_small_window_layout);
    }
}
