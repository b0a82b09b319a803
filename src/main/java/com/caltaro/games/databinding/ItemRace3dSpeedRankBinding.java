/*
 * Abstract data binding for the item_race_3d_speed_rank layout, holding eight child views as
 * public final fields. inflate passes the layout id to ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated root. In both cases ItemRace3dSpeedRankBindingImpl finds the views and
 * calls the protected constructor. The overloads without a component fall back to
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
 * Binding for R.layout.item_race_3d_speed_rank: the views below are filled once from the inflated layout.
 */
public abstract class ItemRace3dSpeedRankBinding extends ViewDataBinding {
    /**
     * Fields are set once in the constructor and never reassigned, so they are usable straight
     * after inflate or bind.
     */
    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final android.widget.TextView carSpeedTextView;

    @NonNull
    public final android.widget.ImageView ivRankCarPic;

    /**
     * Despite its name, this is the child with id rootView, not the layout root; getRoot() returns
     * the view passed in as _root, which the subclass keeps from slot 0.
     */
    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final android.view.View selectLine;

    @NonNull
    public final android.view.View speedIcon;

    @NonNull
    public final android.widget.TextView tvCarName;

    @NonNull
    public final android.widget.TextView tvRankNo;

    /**
     * Four parameters share the plain View type and two share TextView, so the compiler can't
     * catch a reordering. The order must match the subclass casts slot by slot.
     */
    protected ItemRace3dSpeedRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.widget.TextView carSpeedTextView, android.widget.ImageView ivRankCarPic, android.view.View rootView, android.view.View selectLine, android.view.View speedIcon, android.widget.TextView tvCarName, android.widget.TextView tvRankNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.carSpeedTextView = carSpeedTextView;
        this.ivRankCarPic = ivRankCarPic;
        this.rootView = rootView;
        this.selectLine = selectLine;
        this.speedIcon = speedIcon;
        this.tvCarName = tvCarName;
        this.tvRankNo = tvRankNo;
    }

    @NonNull
    public static ItemRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRace3dSpeedRankBinding>inflateInternal(inflater, R.layout.item_race_3d_speed_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root gets no layout params from one and stays detached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static ItemRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRace3dSpeedRankBinding>inflateInternal(inflater, R.layout.item_race_3d_speed_rank, null, false, component);
    }

    public static ItemRace3dSpeedRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRace3dSpeedRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_race_3d_speed_rank.
        return (ItemRace3dSpeedRankBinding) bind(component, view, R.layout.item_race_3d_speed_rank);
    }
}
