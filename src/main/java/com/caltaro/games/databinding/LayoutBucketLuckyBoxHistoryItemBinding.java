package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for one history item with three views. The outer FrameLayout is the root itself, so
 * clGameBetContent is the item's root view.
 */
public abstract class LayoutBucketLuckyBoxHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clGameBetContent;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ImageView ivSelectBg;

    /**
     * Parameter order must match the casts in the Impl constructor.
     */
    public LayoutBucketLuckyBoxHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clGameBetContent, ImageView ivResult, ImageView ivSelectBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameBetContent = clGameBetContent;
        this.ivResult = ivResult;
        this.ivSelectBg = ivSelectBg;
    }

    /**
     * When attachToRoot is true, root must be non-null.
     */
    @NonNull
    public static LayoutBucketLuckyBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBucketLuckyBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyBoxHistoryItemBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_box_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyBoxHistoryItemBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_box_history_item, null, false, component);
    }

    /**
     * Works only on a view tree inflated from layout_bucket_lucky_box_history_item.
     */
    public static LayoutBucketLuckyBoxHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyBoxHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the root tag matches this layout.
        return (LayoutBucketLuckyBoxHistoryItemBinding) bind(component, view, R.layout.layout_bucket_lucky_box_history_item);
    }
}
