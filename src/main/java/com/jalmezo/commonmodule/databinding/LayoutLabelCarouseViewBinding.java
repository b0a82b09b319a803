package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for layout_label_carouse_view. The Impl binds to an array of root views, so this layout
 * has more than one top-level view, as with a merge root.
 */
public abstract class LayoutLabelCarouseViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRankArrow;
    @NonNull
    public final LinearLayout llRankNo;
    @NonNull
    public final TextView rankNo;
    @NonNull
    public final TextView tvRankArrowNum;

    /**
     * llRankArrow and llRankNo are the top-level views; rankNo and tvRankArrowNum are children
     * found by id.
     */
    public LayoutLabelCarouseViewBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.llRankArrow = linearLayout;
        this.llRankNo = linearLayout2;
        this.rankNo = textView;
        this.tvRankArrowNum = textView2;
    }

    /**
     * The view must be the first root of this layout, or the cast in bind fails.
     */
    public static LayoutLabelCarouseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLabelCarouseViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLabelCarouseViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the roots are added to viewGroup, which must be non-null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLabelCarouseViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutLabelCarouseViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_label_carouse_view);
    }

    @Deprecated
    @NonNull
    public static LayoutLabelCarouseViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id selects the generated Impl; passing a view from another layout gives a
        // cast error.
        return (LayoutLabelCarouseViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_label_carouse_view, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutLabelCarouseViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, a layout whose root is a merge element cannot be inflated through this
        // overload.
        return (LayoutLabelCarouseViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_label_carouse_view, null, false, obj);
    }
}
