package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for layout_global_win. llSpecialLayout is a nested binding for an included layout, not a
 * View, so its views are reached through its own fields.
 */
public abstract class LayoutGlobalWinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnGo;
    @NonNull
    public final CircleImageView civUserPic;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final HorizontalScrollView flGlobalContent;
    @NonNull
    public final ConstraintLayout globalLayout;
    @NonNull
    public final ImageView ivGlobalBg;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout llDefaultLayout;
    @NonNull
    public final ItemGlobalWinSpecialEBinding llSpecialLayout;
    @NonNull
    public final RawPagSmallImageView pagGlobalBg;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView tvGlobalContent;
    @NonNull
    public final View vGoEndLine;

    /**
     * Parameter order must match the argument order the Impl constructor uses when it casts the
     * mapBindings slots.
     */
    public LayoutGlobalWinBinding(Object obj, View view, int i, ImageView imageView, CircleImageView circleImageView, FrameLayout frameLayout, HorizontalScrollView horizontalScrollView, ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, ItemGlobalWinSpecialEBinding itemGlobalWinSpecialEBinding, RawPagSmallImageView rawPagSmallImageView, ImageView imageView4, TextView textView, View view2) {
        super(obj, view, i);
        this.btnGo = imageView;
        this.civUserPic = circleImageView;
        this.flContent = frameLayout;
        this.flGlobalContent = horizontalScrollView;
        this.globalLayout = constraintLayout;
        this.ivGlobalBg = imageView2;
        this.leftIcon = imageView3;
        this.llDefaultLayout = linearLayout;
        this.llSpecialLayout = itemGlobalWinSpecialEBinding;
        this.pagGlobalBg = rawPagSmallImageView;
        this.rightIcon = imageView4;
        this.tvGlobalContent = textView;
        this.vGoEndLine = view2;
    }

    public static LayoutGlobalWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching with z true requires a non-null viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGlobalWinBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails with a cast error if the view did not come from layout_global_win.
        return (LayoutGlobalWinBinding) ViewDataBinding.bind(obj, view, R.layout.layout_global_win);
    }

    @Deprecated
    @NonNull
    public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGlobalWinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_global_win, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so root layout params are ignored until the caller attaches the view.
        return (LayoutGlobalWinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_global_win, null, false, obj);
    }
}
