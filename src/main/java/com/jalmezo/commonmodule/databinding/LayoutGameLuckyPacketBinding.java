package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for layout_game_lucky_packet. It declares no variables, so it only exposes its views;
 * each field is non-null once a binding exists.
 */
public abstract class LayoutGameLuckyPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView consume;
    @NonNull
    public final ImageView diamondIcon;
    @NonNull
    public final ImageView packetIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tip;

    public LayoutGameLuckyPacketBinding(Object obj, View view, int i, TextView consume, ImageView diamondIcon, ImageView packetIcon, ConstraintLayout rootView, TextView tip) {
        super(obj, view, i);
        this.consume = consume;
        this.diamondIcon = diamondIcon;
        this.packetIcon = packetIcon;
        this.rootView = rootView;
        this.tip = tip;
    }

    /**
     * Uses the default component, so any custom binding adapters set globally in DataBindingUtil
     * still apply.
     */
    public static LayoutGameLuckyPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameLuckyPacketBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of layout_game_lucky_packet, or the cast to this type fails.
        return (LayoutGameLuckyPacketBinding) ViewDataBinding.bind(obj, view, R.layout.layout_game_lucky_packet);
    }

    @Deprecated
    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGameLuckyPacketBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_game_lucky_packet, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root gets no layout params until the caller adds it to a
        // container.
        return (LayoutGameLuckyPacketBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_game_lucky_packet, null, false, obj);
    }
}
