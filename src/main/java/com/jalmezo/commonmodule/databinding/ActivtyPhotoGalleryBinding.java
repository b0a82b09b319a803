package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the photo gallery layout; the class name keeps the layout file's spelling, and
 * renaming either breaks the generated link.
 */
public abstract class ActivtyPhotoGalleryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llytSelected;
    @NonNull
    public final RecyclerView recyclerViewSelected;
    /**
     * Plain View, used as a spacer rather than an interactive widget.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All nine views are required by the layout; the int is the observed-field count the
     * implementation supplies.
     */
    public ActivtyPhotoGalleryBinding(Object obj, View view, int i, Button btnConfirm, ImageView ivBack, ImageView ivSelect, LinearLayout llytSelected, RecyclerView recyclerViewSelected, View statusBar, RelativeLayout toolbar, TextView tvSelect, ViewPager viewPager) {
        super(obj, view, i);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.llytSelected = llytSelected;
        this.recyclerViewSelected = recyclerViewSelected;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvSelect = tvSelect;
        this.viewPager = viewPager;
    }

    public static ActivtyPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyPhotoGalleryBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets the library reject a view from a different layout before casting.
        return (ActivtyPhotoGalleryBinding) ViewDataBinding.bind(obj, view, R.layout.activty_photo_gallery);
    }

    @Deprecated
    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the inflated root is attached to viewGroup right away.
        return (ActivtyPhotoGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activty_photo_gallery, viewGroup, z, obj);
    }

    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Root inflated with no parent, so its layout params are not resolved or attached.
        return (ActivtyPhotoGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activty_photo_gallery, (ViewGroup) null, false, obj);
    }
}
