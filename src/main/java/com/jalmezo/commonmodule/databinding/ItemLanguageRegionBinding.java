/*
 * Exposes the two views of item_language_region and holds one bindable variable, a LanguageEntity
 * in mData. The field is protected and is written by the subclass's setData, which also marks it
 * dirty and schedules a rebind. getData simply returns the last stored value, which is null before
 * any call. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a tree that is already inflated.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.item_language_region: the views below are filled once from the inflated layout;
 * the variables are stored here and applied by the generated Impl.
 */
public abstract class ItemLanguageRegionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemNationTv;

    @NonNull
    public final android.widget.LinearLayout llLanguageBg;

    @Bindable
    protected com.jalmezo.commonmodule.entity.LanguageEntity mData;

    /**
     * The views arrive in the order the implementation casts them from its slots: item_nationTv
     * first, then llLanguageBg.
     */
    protected ItemLanguageRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemNationTv, android.widget.LinearLayout llLanguageBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNationTv = itemNationTv;
        this.llLanguageBg = llLanguageBg;
    }

    /**
     * getData reads mData, so an implementation has to store the value there for getData to return
     * it.
     */
    public abstract void setData(@Nullable com.jalmezo.commonmodule.entity.LanguageEntity data);

    @Nullable
    public com.jalmezo.commonmodule.entity.LanguageEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageRegionBinding>inflateInternal(inflater, R.layout.item_language_region, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemLanguageRegionBinding>inflateInternal(inflater, R.layout.item_language_region, null, false, component);
    }

    public static ItemLanguageRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_language_region.
        return (ItemLanguageRegionBinding) bind(component, view, R.layout.item_language_region);
    }
}
