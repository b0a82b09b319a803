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
 * Binding for view_live_reward_box_pendant; holds two box groups, fill and multi, each with a
 * layout, image, progress bar and progress background, plus pagBox and the root.
 */
public abstract class ViewLiveRewardBoxPendantBinding extends ViewDataBinding {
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
     * Parameter order is fixed by the subclass, which passes views by array index; swapping two
     * same-typed parameters, such as the two ProgressBars, compiles but binds the wrong views.
     */
    public ViewLiveRewardBoxPendantBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fillBoxLayout, ImageView fillImgBox, ProgressBar fillProgressBar, ImageView fillProgressBg, ConstraintLayout multiBoxLayout, ImageView multiImgBox, ProgressBar multiProgressBar, ImageView multiProgressBg, RawPagSmallImageView pagBox, ConstraintLayout rootView) {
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
    public static ViewLiveRewardBoxPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveRewardBoxPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast is valid only because this layout id maps to this binding type.
        return (ViewLiveRewardBoxPendantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_reward_box_pendant, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveRewardBoxPendantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters from the XML root are not applied until the
        // caller adds rootView to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveRewardBoxPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewLiveRewardBoxPendantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_reward_box_pendant, (ViewGroup) null, false, component);
    }

    /**
     * Expects the root view of this layout; a view from another layout fails the lookup or the
     * cast.
     */
    public static ViewLiveRewardBoxPendantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveRewardBoxPendantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveRewardBoxPendantBinding) ViewDataBinding.bind(component, view, R.layout.view_live_reward_box_pendant);
    }
}
