/*
 * Holds typed references to the seventeen views of item_tiktok_right and provides the static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * The overloads without a component pass DataBindingUtil's default component. The bind overloads
 * wrap a view that is already inflated instead of inflating a new one. A subclass supplies the
 * views through the protected constructor, and the fields never change after that.
 */
package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for R.layout.item_tiktok_right: the views below are filled once from the inflated layout.
 */
public abstract class ItemTiktokRightBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flUserHead;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivComment;

    @NonNull
    public final android.widget.ImageView ivGiftSelect;

    @NonNull
    public final android.widget.ImageView ivGiftUnSelect;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivUserState;

    @NonNull
    public final android.widget.ImageView ivZanSelect;

    @NonNull
    public final android.widget.ImageView ivZanUnSelect;

    @NonNull
    public final android.widget.LinearLayout llGift;

    @NonNull
    public final android.widget.LinearLayout llZan;

    @NonNull
    public final android.widget.RelativeLayout rlCall;

    /**
     * Both svg-prefixed fields hold RawPagImageView views from the common module, not plain
     * ImageViews.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagImageView svgCallLoading;

    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagImageView svgCallStatus;

    @NonNull
    public final android.widget.TextView tvCommentNum;

    @NonNull
    public final android.widget.TextView tvGiftNum;

    @NonNull
    public final android.widget.TextView tvZanNum;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must come in exactly this order, because the subclass passes them by position from its slot
     * array.
     */
    protected ItemTiktokRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flUserHead, android.widget.ImageView ivAvatar, android.widget.ImageView ivComment, android.widget.ImageView ivGiftSelect, android.widget.ImageView ivGiftUnSelect, android.widget.ImageView ivMore, android.widget.ImageView ivUserState, android.widget.ImageView ivZanSelect, android.widget.ImageView ivZanUnSelect, android.widget.LinearLayout llGift, android.widget.LinearLayout llZan, android.widget.RelativeLayout rlCall, com.jalmezo.commonmodule.widget.RawPagImageView svgCallLoading, com.jalmezo.commonmodule.widget.RawPagImageView svgCallStatus, android.widget.TextView tvCommentNum, android.widget.TextView tvGiftNum, android.widget.TextView tvZanNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserHead = flUserHead;
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivGiftSelect = ivGiftSelect;
        this.ivGiftUnSelect = ivGiftUnSelect;
        this.ivMore = ivMore;
        this.ivUserState = ivUserState;
        this.ivZanSelect = ivZanSelect;
        this.ivZanUnSelect = ivZanUnSelect;
        this.llGift = llGift;
        this.llZan = llZan;
        this.rlCall = rlCall;
        this.svgCallLoading = svgCallLoading;
        this.svgCallStatus = svgCallStatus;
        this.tvCommentNum = tvCommentNum;
        this.tvGiftNum = tvGiftNum;
        this.tvZanNum = tvZanNum;
    }

    @NonNull
    public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is not added to root. root then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result to this binding type, so callers need no cast.
        return ViewDataBinding.<ItemTiktokRightBinding>inflateInternal(inflater, R.layout.item_tiktok_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent layout parameters
        // and is attached nowhere.
        return ViewDataBinding.<ItemTiktokRightBinding>inflateInternal(inflater, R.layout.item_tiktok_right, null, false, component);
    }

    public static ItemTiktokRightBinding bind(@NonNull View view) {
        // Gets the binding for a view that was already inflated from item_tiktok_right, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTiktokRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_tiktok_right.
        return (ItemTiktokRightBinding) bind(component, view, R.layout.item_tiktok_right);
    }
}
