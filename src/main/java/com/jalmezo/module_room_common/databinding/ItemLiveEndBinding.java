package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_common.R;

/**
 * Binding for the item_live_end layout; fields are the five id-bearing views, assigned once and
 * never reassigned.
 */
public abstract class ItemLiveEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBigHead;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RawPagSmallImageView svgaCountDown;
    @NonNull
    public final RawPagSmallImageView svgaStatus;
    @NonNull
    public final TextView tvStatus;

    /**
     * Views are passed in alphabetical field order; a subclass must match that order, not the
     * order the views appear in the layout.
     */
    public ItemLiveEndBinding(Object component, View view, int localFieldCount, ImageView ivBigHead, LinearLayout llStatus, RawPagSmallImageView svgaCountDown, RawPagSmallImageView svgaStatus, TextView tvStatus) {
        super(component, view, localFieldCount);
        this.ivBigHead = ivBigHead;
        this.llStatus = llStatus;
        this.svgaCountDown = svgaCountDown;
        this.svgaStatus = svgaStatus;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemLiveEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default component and no parent container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads lead here; when attachToParent is true the parent must be non-null.
     */
    @Deprecated
    @NonNull
    public static ItemLiveEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemLiveEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_end, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemLiveEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_end, null, false, component);
    }

    /**
     * The given view must be the root of item_live_end, otherwise the cast fails.
     */
    public static ItemLiveEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveEndBinding) ViewDataBinding.bind(component, view, R.layout.item_live_end);
    }
}
