package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the dialog_vidoechat_report layout; every view field is set once in the constructor
 * and is final afterwards.
 */
public abstract class DialogVidoechatReportBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerviewReport;
    @NonNull
    public final TextView tvReportTitle;
    @NonNull
    public final TextView tvReportUserName;

    /**
     * The integer is passed to ViewDataBinding as the count of local field observers; the Impl
     * always passes zero.
     */
    public DialogVidoechatReportBinding(Object obj, View view, int i, View line, RecyclerView recyclerviewReport, TextView tvReportTitle, TextView tvReportUserName) {
        super(obj, view, i);
        this.line = line;
        this.recyclerviewReport = recyclerviewReport;
        this.tvReportTitle = tvReportTitle;
        this.tvReportUserName = tvReportUserName;
    }

    @NonNull
    public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws through the cast if the view was not inflated from dialog_vidoechat_report, since the
     * lookup is keyed by that layout id.
     */
    public static DialogVidoechatReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVidoechatReportBinding bind(@NonNull View view, @Nullable Object obj) {
        // The obj argument is the DataBindingComponent, typed Object here; null means no
        // component.
        return (DialogVidoechatReportBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_vidoechat_report);
    }

    @Deprecated
    @NonNull
    public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogVidoechatReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vidoechat_report, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so layout params from a parent are not applied to the
        // root.
        return (DialogVidoechatReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vidoechat_report, null, false, obj);
    }
}
