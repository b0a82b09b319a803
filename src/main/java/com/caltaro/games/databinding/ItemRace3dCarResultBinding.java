/*
 * Declares the binding type for item_race_3d_car_result and exposes its five bound views as public
 * final fields. ItemRace3dCarResultBindingImpl looks the views up by id and hands them to the
 * protected constructor, which stores them once. The static inflate and bind overloads all create
 * or find the binding through ViewDataBinding with this layout id.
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
 * Binding for R.layout.item_race_3d_car_result: the views below are filled once from the inflated layout.
 */
public abstract class ItemRace3dCarResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCar;

    @NonNull
    public final android.widget.ImageView ivMask;

    @NonNull
    public final android.widget.ImageView ivWinner;

    /**
     * Filled from R.id.tv_my_diamonds, while the other fields come from ids spelled like the field
     * names.
     */
    @NonNull
    public final android.widget.TextView tvMyDiamonds;

    @NonNull
    public final android.widget.TextView tvTotalDiamonds;

    /**
     * The order ivCar, ivMask, ivWinner, tvMyDiamonds, tvTotalDiamonds matches slots 1 to 5 in the
     * Impl; since the three ImageViews and the two TextViews share types, swapping two arguments
     * would compile and silently bind the wrong views.
     */
    protected ItemRace3dCarResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCar, android.widget.ImageView ivMask, android.widget.ImageView ivWinner, android.widget.TextView tvMyDiamonds, android.widget.TextView tvTotalDiamonds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.ivMask = ivMask;
        this.ivWinner = ivWinner;
        this.tvMyDiamonds = tvMyDiamonds;
        this.tvTotalDiamonds = tvTotalDiamonds;
    }

    @NonNull
    public static ItemRace3dCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root at once.
        return ViewDataBinding.<ItemRace3dCarResultBinding>inflateInternal(inflater, R.layout.item_race_3d_car_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRace3dCarResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root detached, without container layout params.
        return ViewDataBinding.<ItemRace3dCarResultBinding>inflateInternal(inflater, R.layout.item_race_3d_car_result, null, false, component);
    }

    public static ItemRace3dCarResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRace3dCarResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_race_3d_car_result.
        return (ItemRace3dCarResultBinding) bind(component, view, R.layout.item_race_3d_car_result);
    }
}
