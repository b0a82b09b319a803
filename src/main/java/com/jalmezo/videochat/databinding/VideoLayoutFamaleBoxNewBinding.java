package com.jalmezo.videochat.databinding;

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

import com.jalmezo.videochat.R;

/**
 * Binding for the box layout; it declares no variables and only exposes the three views.
 */
public abstract class VideoLayoutFamaleBoxNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTreasureBox;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final TextView tvBoxTip;

    /**
     * clTreasureBox is the root view itself, as objArr[0] in the Impl shows.
     */
    public VideoLayoutFamaleBoxNewBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.clTreasureBox = constraintLayout;
        this.ivBox = imageView;
        this.tvBoxTip = textView;
    }

    public static VideoLayoutFamaleBoxNewBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLayoutFamaleBoxNewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from video_layout_famale_box_new.
        return (VideoLayoutFamaleBoxNewBinding) ViewDataBinding.bind(obj, view, R.layout.video_layout_famale_box_new);
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (VideoLayoutFamaleBoxNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_famale_box_new, viewGroup, z, obj);
    }

    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the caller must attach the root itself.
        return (VideoLayoutFamaleBoxNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_famale_box_new, null, false, obj);
    }
}
