package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for layout_live_anchor_leave_pk with two non-null views and no observed fields in this
 * class.
 */
public abstract class LayoutLiveAnchorLeavePkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivView;
    @NonNull
    public final RawPagSmallImageView leaveSvga;

    /**
     * The int is the observed field count that the concrete subclass passes on to ViewDataBinding.
     */
    public LayoutLiveAnchorLeavePkBinding(Object obj, View view, int i, ImageView imageView, RawPagSmallImageView rawPagSmallImageView) {
        super(obj, view, i);
        this.ivView = imageView;
        this.leaveSvga = rawPagSmallImageView;
    }

    public static LayoutLiveAnchorLeavePkBinding bind(@NonNull View view) {
        // Binding goes through the default component, so app-wide binding adapters apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true viewGroup must be non-null, since the inflated root is attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveAnchorLeavePkBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast only holds for views inflated from layout_live_anchor_leave_pk.
        return (LayoutLiveAnchorLeavePkBinding) ViewDataBinding.bind(obj, view, R.layout.layout_live_anchor_leave_pk);
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutLiveAnchorLeavePkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_live_anchor_leave_pk, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, so root layout params take effect only after the caller attaches it.
        return (LayoutLiveAnchorLeavePkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_live_anchor_leave_pk, null, false, obj);
    }
}
