package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.widget.LiveRoomVideoLayout1;
import com.jalmezo.matemet.R;

/**
 * Data binding base for liveroom_video_pk_layout, holding the root LinearLayout and the two video
 * panes.
 */
public abstract class LiveroomVideoPkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPk;
    @NonNull
    public final LiveRoomVideoLayout1 pkvideoLayout1;
    @NonNull
    public final LiveRoomVideoLayout1 pkvideoLayout2;

    /**
     * localFieldCount is how many observable fields the binding tracks; the generated subclass
     * passes 0.
     */
    public LiveroomVideoPkLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llPk, LiveRoomVideoLayout1 pkvideoLayout1, LiveRoomVideoLayout1 pkvideoLayout2) {
        super(bindingComponent, view, localFieldCount);
        this.llPk = llPk;
        this.pkvideoLayout1 = pkvideoLayout1;
        this.pkvideoLayout2 = pkvideoLayout2;
    }

    public static LiveroomVideoPkLayoutBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveroomVideoPkLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from liveroom_video_pk_layout; a view from
        // another layout yields a binding of another class and this cast fails.
        return (LiveroomVideoPkLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.liveroom_video_pk_layout);
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LiveroomVideoPkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.liveroom_video_pk_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return (LiveroomVideoPkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.liveroom_video_pk_layout, null, false, bindingComponent);
    }
}
