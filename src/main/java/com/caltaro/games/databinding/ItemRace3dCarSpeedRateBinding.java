/*
 * Declares the binding type for item_race_3d_car_speed_rate with six public view fields: two plain
 * Views, two ImageViews and two TextViews. ItemRace3dCarSpeedRateBindingImpl finds them by id and
 * supplies them to the protected constructor, which stores each exactly once. All static inflate
 * and bind overloads go through ViewDataBinding with this layout id, and the ones without a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.item_race_3d_car_speed_rate: the views below are filled once from the inflated layout.
 */
public abstract class ItemRace3dCarSpeedRateBinding extends ViewDataBinding {
    /**
     * Typed as View, so callers get only View methods whatever element the layout uses for it; the
     * same holds for cardViewEngineLast.
     */
    @NonNull
    public final android.view.View cardViewEngine;

    @NonNull
    public final android.view.View cardViewEngineLast;

    @NonNull
    public final android.widget.ImageView ivEngine;

    @NonNull
    public final android.widget.ImageView ivEngineLast;

    @NonNull
    public final android.widget.TextView tvRate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is the contract with the Impl's slots 1 to 6; cardViewEngine and
     * cardViewEngineLast, like the paired ImageViews and TextViews, share a type, so a swap
     * compiles and binds the wrong view.
     */
    protected ItemRace3dCarSpeedRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardViewEngine, android.view.View cardViewEngineLast, android.widget.ImageView ivEngine, android.widget.ImageView ivEngineLast, android.widget.TextView tvRate, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewEngine = cardViewEngine;
        this.cardViewEngineLast = cardViewEngineLast;
        this.ivEngine = ivEngine;
        this.ivEngineLast = ivEngineLast;
        this.tvRate = tvRate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for the inflated root, already cast to this
        // type.
        return ViewDataBinding.<ItemRace3dCarSpeedRateBinding>inflateInternal(inflater, R.layout.item_race_3d_car_speed_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached root: no parent and no container layout params.
        return ViewDataBinding.<ItemRace3dCarSpeedRateBinding>inflateInternal(inflater, R.layout.item_race_3d_car_speed_rate, null, false, component);
    }

    public static ItemRace3dCarSpeedRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRace3dCarSpeedRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_race_3d_car_speed_rate.
        return (ItemRace3dCarSpeedRateBinding) bind(component, view, R.layout.item_race_3d_car_speed_rate);
    }
}
