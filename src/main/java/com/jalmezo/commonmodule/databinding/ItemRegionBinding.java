package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_region; mData is the country shown by the row and may be null.
 */
public abstract class ItemRegionBinding extends ViewDataBinding {
    /**
     * Bindable so notifyPropertyChanged(data) reaches observers of this binding.
     */
    @Bindable
    protected CountryInfoEntity mData;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CircleImageView itemNationPic;
    @NonNull
    public final TextView itemNationTv;
    @NonNull
    public final LinearLayout llCountryBg;

    /**
     * view2 is the divider, passed before the picture, the name and the background layout.
     */
    public ItemRegionBinding(Object obj, View view, int i, View view2, CircleImageView circleImageView, TextView textView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.bottomLine = view2;
        this.itemNationPic = circleImageView;
        this.itemNationTv = textView;
        this.llCountryBg = linearLayout;
    }

    public static ItemRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Impl stores the entity and schedules a rebind; a null clears the name text.
     */
    public abstract void setData(@Nullable CountryInfoEntity countryInfoEntity);

    @Nullable
    public CountryInfoEntity getData() {
        // Returns whatever setData last stored, or null before the first call.
        return this.mData;
    }

    @Deprecated
    public static ItemRegionBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from item_region.
        return (ItemRegionBinding) ViewDataBinding.bind(obj, view, R.layout.item_region);
    }

    @Deprecated
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attach to viewGroup only when z is true.
        return (ItemRegionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_region, viewGroup, z, obj);
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Creates a detached row with no parent layout params.
        return (ItemRegionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_region, (ViewGroup) null, false, obj);
    }
}
