package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;

/**
 * Base data binding class for the country and language selection layout; the constructor receives
 * views in declaration order, not slot order.
 */
public abstract class FragmentCountrySelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clytRoot;
    @NonNull
    public final ImageView ivBar;
    @NonNull
    public final RelativeLayout layoutLanguage;
    @NonNull
    public final RelativeLayout layoutRegion;
    @NonNull
    public final LinearLayout llytMain;
    @NonNull
    public final RecyclerView recycleLanguage;
    @NonNull
    public final RecyclerView recycleRegion;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvLanguageMore;
    @NonNull
    public final ImageView tvLanguageMoreNext;
    @NonNull
    public final TextView tvLanguageTitle;
    @NonNull
    public final TextView tvRegionMore;
    @NonNull
    public final ImageView tvRegionMoreNext;
    @NonNull
    public final TextView tvRegionTitle;
    /**
     * Argument order must match the super call in the Impl, which passes slots out of numeric
     * order, for example layoutLanguage from slot 4 and llytMain from slot 2.
     */
    public FragmentCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clytRoot
        , ImageView ivBar
        , RelativeLayout layoutLanguage
        , RelativeLayout layoutRegion
        , LinearLayout llytMain
        , RecyclerView recycleLanguage
        , RecyclerView recycleRegion
        , TextView tvAll
        , TextView tvLanguageMore
        , ImageView tvLanguageMoreNext
        , TextView tvLanguageTitle
        , TextView tvRegionMore
        , ImageView tvRegionMoreNext
        , TextView tvRegionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clytRoot = clytRoot;
        this.ivBar = ivBar;
        this.layoutLanguage = layoutLanguage;
        this.layoutRegion = layoutRegion;
        this.llytMain = llytMain;
        this.recycleLanguage = recycleLanguage;
        this.recycleRegion = recycleRegion;
        this.tvAll = tvAll;
        this.tvLanguageMore = tvLanguageMore;
        this.tvLanguageMoreNext = tvLanguageMoreNext;
        this.tvLanguageTitle = tvLanguageTitle;
        this.tvRegionMore = tvRegionMore;
        this.tvRegionMoreNext = tvRegionMoreNext;
        this.tvRegionTitle = tvRegionTitle;
    }
    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, which may be null when none is set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout ID must match fragment_country_select or the cast to this type fails.
        return (FragmentCountrySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_select, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is never attached.
        return (FragmentCountrySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_select, null, false, component);
    }
    public static FragmentCountrySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view does not carry this layout's binding tag.
        return (FragmentCountrySelectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_country_select);
    }
}
