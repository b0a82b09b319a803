package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for item_recommend_type; view fields are final and set only by the constructor.
 */
public abstract class ItemRecommendTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPaytmIcon;
    @NonNull
    public final ImageView ivSelectType;
    @NonNull
    public final TextView tvPaytmName;

    /**
     * The two ImageViews are told apart only by position: icon first, select marker second.
     */
    public ItemRecommendTypeBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.ivPaytmIcon = imageView;
        this.ivSelectType = imageView2;
        this.tvPaytmName = textView;
    }

    public static ItemRecommendTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view's layout tag is from another layout.
        return (ItemRecommendTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_recommend_type);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRecommendTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_type, viewGroup, z, obj);
    }

    @NonNull
    public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root's layout params are not applied.
        return (ItemRecommendTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_type, (ViewGroup) null, false, obj);
    }
}
