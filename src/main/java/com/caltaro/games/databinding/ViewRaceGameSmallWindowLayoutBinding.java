/*
 * Abstract binding type for the race-game small-window layout, exposing nine views by id: a car
 * group view, five car images, a close image, a winning-car image and a description text. The
 * fields are final and set once in the constructor. They arrive in the order in which the subclass
 * ViewRaceGameSmallWindowLayoutBindingImpl reads them from its mapped view array. The inflate and
 * bind overloads all route to ViewDataBinding with R.layout.view_race_game_small_window_layout,
 * and they supply DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.view_race_game_small_window_layout: the views below are filled once from the inflated layout.
 */
public abstract class ViewRaceGameSmallWindowLayoutBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only general View members on it.
     */
    @NonNull
    public final android.view.View groupCar;

    @NonNull
    public final android.widget.ImageView ivCar1;

    @NonNull
    public final android.widget.ImageView ivCar2;

    @NonNull
    public final android.widget.ImageView ivCar3;

    @NonNull
    public final android.widget.ImageView ivCar4;

    @NonNull
    public final android.widget.ImageView ivCar5;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivWinCar;

    /**
     * Mapped from R.id.tv_desc; field names are camel case even where the layout id uses
     * underscores.
     */
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Argument order must match the subclass's slot order, with groupCar from slot 1 through
     * tvDesc from slot 9; swapping two ImageView parameters would still compile but would bind the
     * wrong image.
     */
    protected ViewRaceGameSmallWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View groupCar, android.widget.ImageView ivCar1, android.widget.ImageView ivCar2, android.widget.ImageView ivCar3, android.widget.ImageView ivCar4, android.widget.ImageView ivCar5, android.widget.ImageView ivClose, android.widget.ImageView ivWinCar, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCar = groupCar;
        this.ivCar1 = ivCar1;
        this.ivCar2 = ivCar2;
        this.ivCar3 = ivCar3;
        this.ivCar4 = ivCar4;
        this.ivCar5 = ivCar5;
        this.ivClose = ivClose;
        this.ivWinCar = ivWinCar;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ViewRaceGameSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; with attachToRoot true the tree is added to root, with false
     * root only lends layout parameters.
     */
    @NonNull
    @Deprecated
    public static ViewRaceGameSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRaceGameSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_race_game_small_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRaceGameSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRaceGameSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no layout parameters come from one.
        return ViewDataBinding.<ViewRaceGameSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_race_game_small_window_layout, null, false, component);
    }

    /**
     * Binds an existing tree using the default component.
     */
    public static ViewRaceGameSmallWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRaceGameSmallWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_race_game_small_window_layout.
        return (ViewRaceGameSmallWindowLayoutBinding) bind(component, view, R.layout.view_race_game_small_window_layout);
    }
}
