/*
 * Gives typed access to six views of the dialog_fill_up_reward_box_open_result layout, one final
 * field each. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree already built from it. Either way the data binding library
 * creates DialogFillUpRewardBoxOpenResultBindingImpl, which maps the views and hands them to the
 * protected constructor. The forms without a component fill in DataBindingUtil.getDefaultComponent
 * and delegate to the deprecated forms, so every path ends in the same library call.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.dialog_fill_up_reward_box_open_result: the views below are filled once from the inflated layout.
 */
public abstract class DialogFillUpRewardBoxOpenResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clytContent;

    @NonNull
    public final android.widget.ImageView ivGame;

    @NonNull
    public final android.widget.LinearLayout llytPlayGame;

    /**
     * Has the project's RawPagImageView type, and the subclass casts its slot to exactly that
     * class, so the element with id pagBoxOpen must be one.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagImageView pagBoxOpen;

    @NonNull
    public final android.widget.TextView tvDiamond;

    @NonNull
    public final android.widget.TextView tvPlay;

    /**
     * Arguments must come in this order, because the subclass passes its mapped views by position.
     * _localFieldCount is how many observable fields the subclass tracks, and
     * DialogFillUpRewardBoxOpenResultBindingImpl passes 0.
     */
    protected DialogFillUpRewardBoxOpenResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clytContent, android.widget.ImageView ivGame, android.widget.LinearLayout llytPlayGame, com.jalmezo.commonmodule.widget.RawPagImageView pagBoxOpen, android.widget.TextView tvDiamond, android.widget.TextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clytContent = clytContent;
        this.ivGame = ivGame;
        this.llytPlayGame = llytPlayGame;
        this.pagBoxOpen = pagBoxOpen;
        this.tvDiamond = tvDiamond;
        this.tvPlay = tvPlay;
    }

    /**
     * root may be null. When attachToRoot is false, root only supplies layout parameters and the
     * returned root view stays unattached.
     */
    @NonNull
    public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFillUpRewardBoxOpenResultBinding>inflateInternal(inflater, R.layout.dialog_fill_up_reward_box_open_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout attributes on the root element are dropped; use the
     * overload that takes root when they matter.
     */
    @NonNull
    public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFillUpRewardBoxOpenResultBinding>inflateInternal(inflater, R.layout.dialog_fill_up_reward_box_open_result, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating one, with the default component as in the
     * one-argument inflate.
     */
    public static DialogFillUpRewardBoxOpenResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFillUpRewardBoxOpenResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_fill_up_reward_box_open_result.
        return (DialogFillUpRewardBoxOpenResultBinding) bind(component, view, R.layout.dialog_fill_up_reward_box_open_result);
    }
}
