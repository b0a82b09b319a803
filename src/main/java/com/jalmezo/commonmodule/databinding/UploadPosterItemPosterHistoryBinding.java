/*
 * Exposes the nine views of upload_poster_item_poster_history as final fields, with static
 * factories that inflate that layout or bind an already inflated root. Overloads without a
 * component add DataBindingUtil's default component and forward to the component-taking variants,
 * which pass the layout id to ViewDataBinding. The library returns the concrete subclass, which
 * fills every field once through the protected constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.upload_poster_item_poster_history: the views below are filled once from the inflated layout.
 */
public abstract class UploadPosterItemPosterHistoryBinding extends ViewDataBinding {
    /**
     * ConstraintLayout type, so the androidx constraintlayout library must be on the classpath.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPosterContent;

    @NonNull
    public final android.widget.ImageView ivIconAdd;

    /**
     * ivIconAdd, ivPosterPic, ivSelect and ivStatus share the ImageView type, as do tvPosterScore
     * and tvStatus, so swapped constructor arguments still compile.
     */
    @NonNull
    public final android.widget.ImageView ivPosterPic;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout llCoverStatus;

    @NonNull
    public final android.widget.TextView tvPosterScore;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Typed as plain View, so any view class under that id fits.
     */
    @NonNull
    public final android.view.View vBgAdd;

    /**
     * Assigns in parameter order; a subclass must pass the nine views in exactly this sequence.
     */
    protected UploadPosterItemPosterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPosterContent, android.widget.ImageView ivIconAdd, android.widget.ImageView ivPosterPic, android.widget.ImageView ivSelect, android.widget.ImageView ivStatus, android.widget.LinearLayout llCoverStatus, android.widget.TextView tvPosterScore, android.widget.TextView tvStatus, android.view.View vBgAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPosterContent = clPosterContent;
        this.ivIconAdd = ivIconAdd;
        this.ivPosterPic = ivPosterPic;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.llCoverStatus = llCoverStatus;
        this.tvPosterScore = tvPosterScore;
        this.tvStatus = tvStatus;
        this.vBgAdd = vBgAdd;
    }

    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses a non-null root only for layout
        // params.
        return ViewDataBinding.<UploadPosterItemPosterHistoryBinding>inflateInternal(inflater, R.layout.upload_poster_item_poster_history, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned detached.
        return ViewDataBinding.<UploadPosterItemPosterHistoryBinding>inflateInternal(inflater, R.layout.upload_poster_item_poster_history, null, false, component);
    }

    /**
     * Binds an existing tree instead of inflating a new one.
     */
    public static UploadPosterItemPosterHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadPosterItemPosterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from upload_poster_item_poster_history.
        return (UploadPosterItemPosterHistoryBinding) bind(component, view, R.layout.upload_poster_item_poster_history);
    }
}
