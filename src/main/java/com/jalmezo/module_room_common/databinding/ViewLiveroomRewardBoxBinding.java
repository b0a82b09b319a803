package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_common.R;

/**
 * Binding for view_liveroom_reward_box, with the same view set as the live reward box pendant:
 * fill and multi box groups, pagBox and the root.
 */
public abstract class ViewLiveroomRewardBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fillBoxLayout;
    @NonNull
    public final ImageView fillImgBox;
    @NonNull
    public final ProgressBar fillProgressBar;
    @NonNull
    public final ImageView fillProgressBg;
    @NonNull
    public final ConstraintLayout multiBoxLayout;
    @NonNull
    public final ImageView multiImgBox;
    @NonNull
    public final ProgressBar multiProgressBar;
    @NonNull
    public final ImageView multiProgressBg;
    @NonNull
    public final RawPagSmallImageView pagBox;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The subclass passes views by array index in this parameter order; swapping two same-typed
     * parameters compiles but binds the wrong views.
     */
    public ViewLiveroomRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fillBoxLayout, ImageView fillImgBox, ProgressBar fillProgressBar, ImageView fillProgressBg, ConstraintLayout multiBoxLayout, ImageView multiImgBox, ProgressBar multiProgressBar, ImageView multiProgressBg, RawPagSmallImageView pagBox, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fillBoxLayout = fillBoxLayout;
        this.fillImgBox = fillImgBox;
        this.fillProgressBar = fillProgressBar;
        this.fillProgressBg = fillProgressBg;
        this.multiBoxLayout = multiBoxLayout;
        this.multiImgBox = multiImgBox;
        this.multiProgressBar = multiProgressBar;
        this.multiProgressBg = multiProgressBg;
        this.pagBox = pagBox;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (ViewLiveroomRewardBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_liveroom_reward_box, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add rootView to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewLiveroomRewardBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_liveroom_reward_box, (ViewGroup) null, false, component);
    }

    /**
     * The view must be the root of an inflated view_liveroom_reward_box.
     */
    public static ViewLiveroomRewardBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveroomRewardBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveroomRewardBoxBinding) ViewDataBinding.bind(component, view, R.layout.view_liveroom_reward_box);
    }
}
