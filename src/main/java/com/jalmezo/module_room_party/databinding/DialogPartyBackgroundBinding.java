package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_party.R;

/**
 * Typed view references for the party background dialog.
 */
public abstract class DialogPartyBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final RadiusCardView containerFl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RawPagImageView svgviewLoad;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the generated implementation, which picks each view from its
     * mapped slot.
     */
    public DialogPartyBackgroundBinding(Object obj, View view, int localFieldCount, RadiusCardView radiusCardView, RecyclerView recyclerView, RawPagImageView rawPagImageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.containerFl = radiusCardView;
        this.recyclerView = recyclerView;
        this.svgviewLoad = rawPagImageView;
        this.tvTitle = textView;
    }

    /**
     * The plain overloads forward to the deprecated ones with the default binding component.
     */
    public static DialogPartyBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartyBackgroundBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails at runtime if the view was not inflated from the party background layout.
        return (DialogPartyBackgroundBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_party_background);
    }

    @Deprecated
    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so root layout parameters from the file are not applied.
        return (DialogPartyBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_party_background, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogPartyBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_party_background, viewGroup, attachToParent, obj);
    }
}
