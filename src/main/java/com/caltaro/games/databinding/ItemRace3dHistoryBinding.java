/*
 * Abstract data binding for the item_race_3d_history layout that holds five child views as public
 * final fields. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a root that is already inflated. In both cases the views reach the
 * protected constructor from ItemRace3dHistoryBindingImpl, which finds them in the inflated tree.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so a default
 * component set once applies to every caller.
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
 * Binding for R.layout.item_race_3d_history: the views below are filled once from the inflated layout.
 */
public abstract class ItemRace3dHistoryBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final and is set once by the constructor, so callers can
     * read them straight after inflate or bind.
     */
    @NonNull
    public final android.widget.ImageView ivResult;

    @NonNull
    public final android.view.View lytTitle;

    @NonNull
    public final android.widget.TextView tvPrizes;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvWinners;

    /**
     * Parameter order must match the casts in the subclass. tvPrizes, tvTime and tvWinners share a
     * type, so swapping two of them would still compile but put text in the wrong view.
     */
    protected ItemRace3dHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivResult, android.view.View lytTitle, android.widget.TextView tvPrizes, android.widget.TextView tvTime, android.widget.TextView tvWinners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.lytTitle = lytTitle;
        this.tvPrizes = tvPrizes;
        this.tvTime = tvTime;
        this.tvWinners = tvWinners;
    }

    @NonNull
    public static ItemRace3dHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRace3dHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRace3dHistoryBinding>inflateInternal(inflater, R.layout.item_race_3d_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRace3dHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is in no hierarchy until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static ItemRace3dHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRace3dHistoryBinding>inflateInternal(inflater, R.layout.item_race_3d_history, null, false, component);
    }

    public static ItemRace3dHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRace3dHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_race_3d_history.
        return (ItemRace3dHistoryBinding) bind(component, view, R.layout.item_race_3d_history);
    }
}
