package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;

/**
 * Data binding class for layout_gift_honor_wall_small_window. Fields are non-null view references
 * resolved once at construction and never reassigned.
 */
public abstract class LayoutGiftHonorWallSmallWindowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmptyView;
    @NonNull
    public final FrameLayout flGiftContent;
    @NonNull
    public final ImageView ivEmptyPic;
    @NonNull
    public final MarqueeTextView1 tvEmptyContent;

    /**
     * The int passed to super is the count of observable fields this binding watches; the Impl
     * passes 0 because the layout has none.
     */
    public LayoutGiftHonorWallSmallWindowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, MarqueeTextView1 marqueeTextView1) {
        super(obj, view, i);
        this.clEmptyView = constraintLayout;
        this.flGiftContent = frameLayout;
        this.ivEmptyPic = imageView;
        this.tvEmptyContent = marqueeTextView1;
    }

    /**
     * Uses the default DataBindingComponent, so any custom binding adapters come from the app-wide
     * component.
     */
    public static LayoutGiftHonorWallSmallWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftHonorWallSmallWindowBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the view was inflated from layout_gift_honor_wall_small_window;
        // another layout yields a different binding class.
        return (LayoutGiftHonorWallSmallWindowBinding) ViewDataBinding.bind(obj, view, R.layout.layout_gift_honor_wall_small_window);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGiftHonorWallSmallWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_honor_wall_small_window, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so layout params from the root XML element are not applied
        // until the caller adds the view.
        return (LayoutGiftHonorWallSmallWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_honor_wall_small_window, null, false, obj);
    }
}
