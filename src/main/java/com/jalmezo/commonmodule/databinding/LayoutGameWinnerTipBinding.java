package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for layout_game_winner_tip. It has no variables and only holds references to its four
 * views, all non-null once bound.
 */
public abstract class LayoutGameWinnerTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final CircleImageView ivPhoto;
    @NonNull
    public final LinearLayout llytWinner;
    @NonNull
    public final TextView tvDiamond;

    public LayoutGameWinnerTipBinding(Object obj, View view, int i, ImageView ivDiamond, CircleImageView ivPhoto, LinearLayout llytWinner, TextView tvDiamond) {
        super(obj, view, i);
        this.ivDiamond = ivDiamond;
        this.ivPhoto = ivPhoto;
        this.llytWinner = llytWinner;
        this.tvDiamond = tvDiamond;
    }

    /**
     * The default component applies any global binding adapter set through DataBindingUtil.
     */
    public static LayoutGameWinnerTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameWinnerTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameWinnerTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of layout_game_winner_tip, or the cast fails.
        return (LayoutGameWinnerTipBinding) ViewDataBinding.bind(obj, view, R.layout.layout_game_winner_tip);
    }

    @Deprecated
    @NonNull
    public static LayoutGameWinnerTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGameWinnerTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_game_winner_tip, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutGameWinnerTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameWinnerTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root has no layout params until the caller adds it.
        return (LayoutGameWinnerTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_game_winner_tip, null, false, obj);
    }
}
