package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for item_report_item, which exposes only the report name text.
 */
public abstract class ItemReportItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReportName;

    public ItemReportItemBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        // Set once here; the field is final.
        this.tvReportName = textView;
    }

    public static ItemReportItemBinding bind(@NonNull View view) {
        // Uses the default component, so any custom adapters registered there apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the row is added to viewGroup right away.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the view belongs to another layout.
        return (ItemReportItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_report_item);
    }

    @Deprecated
    @NonNull
    public static ItemReportItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemReportItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_report_item, viewGroup, z, obj);
    }

    @NonNull
    public static ItemReportItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent, so root layout params are not applied.
        return (ItemReportItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_report_item, (ViewGroup) null, false, obj);
    }
}
