package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Data binding base for liveroom_video_pk_line_audience_layout, holding a ConstraintLayout and six
 * included item_live_line_video_layout bindings.
 */
public abstract class LiveroomVideoPkLineAudienceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llLineLayout;
    /**
     * Each rvPkLineCurrentN is a nested binding, so its views are reached through it, not through
     * this class.
     */
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent1;
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent2;
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent3;
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent4;
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent5;
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent6;

    public LiveroomVideoPkLineAudienceLayoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout llLineLayout, ItemLiveLineVideoLayoutBinding rvPkLineCurrent1, ItemLiveLineVideoLayoutBinding rvPkLineCurrent2, ItemLiveLineVideoLayoutBinding rvPkLineCurrent3, ItemLiveLineVideoLayoutBinding rvPkLineCurrent4, ItemLiveLineVideoLayoutBinding rvPkLineCurrent5, ItemLiveLineVideoLayoutBinding rvPkLineCurrent6) {
        super(bindingComponent, view, localFieldCount);
        this.llLineLayout = llLineLayout;
        this.rvPkLineCurrent1 = rvPkLineCurrent1;
        this.rvPkLineCurrent2 = rvPkLineCurrent2;
        this.rvPkLineCurrent3 = rvPkLineCurrent3;
        this.rvPkLineCurrent4 = rvPkLineCurrent4;
        this.rvPkLineCurrent5 = rvPkLineCurrent5;
        this.rvPkLineCurrent6 = rvPkLineCurrent6;
    }

    public static LiveroomVideoPkLineAudienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveroomVideoPkLineAudienceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails with a cast error if the view was inflated from some other layout.
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.liveroom_video_pk_line_audience_layout);
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup; viewGroup is still used
        // for layout params when false.
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.liveroom_video_pk_line_audience_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent, so root layout params are dropped.
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.liveroom_video_pk_line_audience_layout, null, false, bindingComponent);
    }
}
