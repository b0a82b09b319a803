package com.jalmezo.module_room_common.databinding;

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

import com.jalmezo.module_room_common.R;

/**
 * Binding for view_packet_layout: a countdown text, a packet icon and the root.
 */
public abstract class ViewPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownTime;
    @NonNull
    public final ImageView ivPacketIcon;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Order matters: the subclass passes slot 2 as countDownTime and slot 1 as ivPacketIcon, so
     * reordering these parameters misbinds views.
     */
    public ViewPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDownTime, ImageView ivPacketIcon, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTime = countDownTime;
        this.ivPacketIcon = ivPacketIcon;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only for this layout id's binding.
        return (ViewPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_packet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach rootView itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_packet_layout, (ViewGroup) null, false, component);
    }

    /**
     * Expects the root of an inflated view_packet_layout; other views fail the lookup or the cast.
     */
    public static ViewPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPacketLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_packet_layout);
    }
}
