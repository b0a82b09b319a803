package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.GradientColorTextView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.matemet.R;

/**
 * Binding for the dialog_gift_honor_wall layout; each public field is one view from that layout,
 * set once and never reassigned.
 */
public abstract class DialogGiftHonorWallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmptyView;
    @NonNull
    public final ConstraintLayout clGiftHonorWall;
    @NonNull
    public final ConstraintLayout clGiftHonorWallLit;
    @NonNull
    public final ConstraintLayout clGiftHonorWallNotLit;
    @NonNull
    public final ImageView ivBgPic;
    @NonNull
    public final ImageView ivEmptyPic;
    @NonNull
    public final ImageView ivGiftWallInfo;
    @NonNull
    public final LoadMoreRecyclerView rvGiftsLit;
    @NonNull
    public final LoadMoreRecyclerView rvGiftsNotLit;
    @NonNull
    public final TextView tvEmptyContent;
    @NonNull
    public final TextView tvEmptyGo;
    @NonNull
    public final TextView tvGiftHonorLit;
    @NonNull
    public final TextView tvGiftHonorLitCount;
    @NonNull
    public final TextView tvGiftHonorNotLit;
    @NonNull
    public final TextView tvGiftHonorNotLitCount;
    @NonNull
    public final GradientColorTextView tvTitle;
    @NonNull
    public final TextView tvWeeklyInfo;

    /**
     * Seventeen views are passed positionally; the ConstraintLayout, LoadMoreRecyclerView and
     * TextView groups share types, so order mistakes compile silently.
     */
    public DialogGiftHonorWallBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clEmptyView, ConstraintLayout clGiftHonorWall, ConstraintLayout clGiftHonorWallLit, ConstraintLayout clGiftHonorWallNotLit, ImageView ivBgPic, ImageView ivEmptyPic, ImageView ivGiftWallInfo, LoadMoreRecyclerView rvGiftsLit, LoadMoreRecyclerView rvGiftsNotLit, TextView tvEmptyContent, TextView tvEmptyGo, TextView tvGiftHonorLit, TextView tvGiftHonorLitCount, TextView tvGiftHonorNotLit, TextView tvGiftHonorNotLitCount, GradientColorTextView tvTitle, TextView tvWeeklyInfo) {
        super(bindingComponent, view, localFieldCount);
        this.clEmptyView = clEmptyView;
        this.clGiftHonorWall = clGiftHonorWall;
        this.clGiftHonorWallLit = clGiftHonorWallLit;
        this.clGiftHonorWallNotLit = clGiftHonorWallNotLit;
        this.ivBgPic = ivBgPic;
        this.ivEmptyPic = ivEmptyPic;
        this.ivGiftWallInfo = ivGiftWallInfo;
        this.rvGiftsLit = rvGiftsLit;
        this.rvGiftsNotLit = rvGiftsNotLit;
        this.tvEmptyContent = tvEmptyContent;
        this.tvEmptyGo = tvEmptyGo;
        this.tvGiftHonorLit = tvGiftHonorLit;
        this.tvGiftHonorLitCount = tvGiftHonorLitCount;
        this.tvGiftHonorNotLit = tvGiftHonorNotLit;
        this.tvGiftHonorNotLitCount = tvGiftHonorNotLitCount;
        this.tvTitle = tvTitle;
        this.tvWeeklyInfo = tvWeeklyInfo;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null when none was registered.
     */
    public static DialogGiftHonorWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; attachToParent true needs a non-null viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftHonorWallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from dialog_gift_honor_wall.
        return (DialogGiftHonorWallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gift_honor_wall);
    }

    @Deprecated
    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup.
        return (DialogGiftHonorWallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_gift_honor_wall, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent leaves root layout params from the XML unresolved.
        return (DialogGiftHonorWallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_gift_honor_wall, null, false, bindingComponent);
    }
}
