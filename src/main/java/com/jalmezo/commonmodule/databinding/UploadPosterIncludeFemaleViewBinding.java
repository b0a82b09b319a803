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

import com.jalmezo.commonmodule.R;

/**
 * Abstract binding for the female include. It exposes three example cover images, their container
 * and a tip text, and declares no variables.
 */
public abstract class UploadPosterIncludeFemaleViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCoverFemaleFirst;
    @NonNull
    public final ImageView ivCoverFemaleSecond;
    @NonNull
    public final ImageView ivCoverFemaleThird;
    @NonNull
    public final LinearLayout llExampleContent;
    @NonNull
    public final TextView tvPosterFemaleTip;

    /**
     * Subclasses pass the views taken from the mapped bindings array. These references are final
     * and non-null for the life of the binding.
     */
    public UploadPosterIncludeFemaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCoverFemaleFirst, ImageView ivCoverFemaleSecond, ImageView ivCoverFemaleThird,
            LinearLayout llExampleContent, TextView tvPosterFemaleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverFemaleFirst = ivCoverFemaleFirst;
        this.ivCoverFemaleSecond = ivCoverFemaleSecond;
        this.ivCoverFemaleThird = ivCoverFemaleThird;
        this.llExampleContent = llExampleContent;
        this.tvPosterFemaleTip = tvPosterFemaleTip;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static UploadPosterIncludeFemaleViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadPosterIncludeFemaleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UploadPosterIncludeFemaleViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from upload_poster_include_female_view.
        return (UploadPosterIncludeFemaleViewBinding) bind(bindingComponent, view,
                R.layout.upload_poster_include_female_view);
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeFemaleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadPosterIncludeFemaleViewBinding) inflateInternal(inflater,
                R.layout.upload_poster_include_female_view, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPosterIncludeFemaleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeFemaleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root's layout params are not
        // resolved against any container.
        return (UploadPosterIncludeFemaleViewBinding) inflateInternal(inflater,
                R.layout.upload_poster_include_female_view, null, false, component);
    }
}
