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
 * View binding for item_city_region, with a row background, a name text view and a bottom divider.
 */
public abstract class ItemCityRegionBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView itemNationTv;

    @NonNull
    public final LinearLayout llCountryBg;

    /**
     * These references are set once from the inflated layout and are never reassigned.
     */
    public ItemCityRegionBinding(Object bindingComponent, View view, int localFieldCount, View bottomLine, TextView itemNationTv, LinearLayout llCountryBg) {
        super(bindingComponent, view, localFieldCount);
        this.bottomLine = bottomLine;
        this.itemNationTv = itemNationTv;
        this.llCountryBg = llCountryBg;
    }

    /**
     * The view must be the root of item_city_region; the default binding component is used.
     */
    public static ItemCityRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because the root is added to it.
     */
    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCityRegionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_city_region);
    }

    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment.
        return (ItemCityRegionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city_region, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The shared inflate path that the non-deprecated overloads delegate to.
        return (ItemCityRegionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city_region, viewGroup, attachToParent, bindingComponent);
    }
}
