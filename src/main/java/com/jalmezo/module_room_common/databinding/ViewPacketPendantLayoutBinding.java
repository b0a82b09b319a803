package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.R;
import com.jalmezo.module_room_common.view.BigWinPacketView;

/**
 * Binding for the view_packet_pendant_layout layout; holds the root, the big-win packet view and
 * the included reward box binding, each fixed at construction.
 */
public abstract class ViewPacketPendantLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BigWinPacketView bigWinPacket;

    @NonNull
    public final ViewLiveRewardBoxPendantBinding rewardBoxPendantLayout;

    @NonNull
    public final ConstraintLayout rootView;

    public ViewPacketPendantLayoutBinding(Object obj, View view, int i10, BigWinPacketView bigWinPacketView, ViewLiveRewardBoxPendantBinding viewLiveRewardBoxPendantBinding, ConstraintLayout constraintLayout) {
        // The int passed up is the count of observable fields the subclass watches; the pendant
        // implementation passes 1 for the included binding.
        super(obj, view, i10);
        this.bigWinPacket = bigWinPacketView;
        this.rewardBoxPendantLayout = viewLiveRewardBoxPendantBinding;
        this.rootView = constraintLayout;
    }

    public static ViewPacketPendantLayoutBinding bind(@NonNull View view) {
        // Uses the process-wide default component; the deprecated overloads let a caller pass a
        // specific one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPacketPendantLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the view was inflated from view_packet_pendant_layout; a root
        // from another layout fails the bind.
        return (ViewPacketPendantLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.view_packet_pendant_layout);
    }

    @Deprecated
    @NonNull
    public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (ViewPacketPendantLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_packet_pendant_layout, viewGroup, z10, obj);
    }

    @Deprecated
    @NonNull
    public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (ViewPacketPendantLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_packet_pendant_layout, null, false, obj);
    }
}
