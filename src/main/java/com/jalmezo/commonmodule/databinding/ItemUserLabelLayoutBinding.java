package com.jalmezo.commonmodule.databinding;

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

import com.google.android.flexbox.FlexboxLayout;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

/**
 * Binding for the item_user_label_layout layout. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class ItemUserLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final FlexboxLayout layout1;
    /**
     * Declared out of alphabetical order and written as layout_2 while its sibling is layout1, so
     * check the name and position when matching constructor arguments.
     */
    @NonNull
    public final FlexboxLayout layout_2;
    @NonNull
    public final LinearLayout llAreaContent;
    @NonNull
    public final LinearLayout llCountryContent;
    @NonNull
    public final LinearLayout llLanguageContent;
    @NonNull
    public final CMActivityLabelLayout llRankView;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final ImageView nationalFlagIv;
    @NonNull
    public final ImageView svgaLineTag;
    @NonNull
    public final ImageView svgaPkTag;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final ImageView tvSexIcon;
    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * layout_2 comes before layout1 here. A caller or Impl passing arguments in field-declaration
     * order would swap the two FlexboxLayouts without any compile error, since both have the same
     * type.
     */
    public ItemUserLabelLayoutBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView ivBadge, ImageView ivOfficial, FlexboxLayout layout_2, FlexboxLayout layout1, LinearLayout llAreaContent, LinearLayout llCountryContent, LinearLayout llLanguageContent, CMActivityLabelLayout llRankView, LinearLayout llSex, ImageView nationalFlagIv, ImageView svgaLineTag, ImageView svgaPkTag, TextView tvAge, TextView tvArea, TextView tvCountryName, TextView tvLanguage, ImageView tvSexIcon, VipDrawable vipDrawable) {
        // localFieldCount is the number of observables the binding tracks.
        super(dataBindingComponent, root, localFieldCount);
        this.ivBadge = ivBadge;
        this.ivOfficial = ivOfficial;
        this.layout_2 = layout_2;
        this.layout1 = layout1;
        this.llAreaContent = llAreaContent;
        this.llCountryContent = llCountryContent;
        this.llLanguageContent = llLanguageContent;
        this.llRankView = llRankView;
        this.llSex = llSex;
        this.nationalFlagIv = nationalFlagIv;
        this.svgaLineTag = svgaLineTag;
        this.svgaPkTag = svgaPkTag;
        this.tvAge = tvAge;
        this.tvArea = tvArea;
        this.tvCountryName = tvCountryName;
        this.tvLanguage = tvLanguage;
        this.tvSexIcon = tvSexIcon;
        this.vipDrawable = vipDrawable;
    }

    /**
     * Binds an existing view from item_user_label_layout, using the default component.
     */
    public static ItemUserLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class picks the Impl by this layout id, so the view must come from this layout.
        return (ItemUserLabelLayoutBinding) bind(component, view, R.layout.item_user_label_layout);
    }

    @Deprecated
    @NonNull
    public static ItemUserLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view is not attached.
        return (ItemUserLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are ignored.
        return (ItemUserLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_label_layout, null, false, component);
    }
}
