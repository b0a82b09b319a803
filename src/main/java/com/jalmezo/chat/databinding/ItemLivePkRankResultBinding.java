package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the item_live_pk_rank_result layout; every view field is resolved once at
 * construction and stays the same instance for the life of the binding.
 */
public abstract class ItemLivePkRankResultBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivInviteUserPic;

    @NonNull
    public final VipDrawable ivVipLevel;

    @NonNull
    public final FrameLayout llEndView;

    @NonNull
    public final ConstraintLayout llRootView;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPkResult;

    @NonNull
    public final TextView tvPkTime;

    /**
     * Arguments must arrive in this order because the generated Impl passes each slot of its
     * bindings array positionally; a reordered parameter would assign the wrong view or fail the
     * cast.
     */
    public ItemLivePkRankResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RoundedImageView ivInviteUserPic,
                                          VipDrawable ivVipLevel,
                                          FrameLayout llEndView,
                                          ConstraintLayout llRootView,
                                          ImageView nationalFlagIv,
                                          TextView tvName,
                                          TextView tvPkResult,
                                          TextView tvPkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInviteUserPic = ivInviteUserPic;
        this.ivVipLevel = ivVipLevel;
        this.llEndView = llEndView;
        this.llRootView = llRootView;
        this.nationalFlagIv = nationalFlagIv;
        this.tvName = tvName;
        this.tvPkResult = tvPkResult;
        this.tvPkTime = tvPkTime;
    }

    @NonNull
    public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so any custom adapters set through
        // DataBindingUtil apply here too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ItemLivePkRankResultBinding>inflateInternal(inflater, R.layout.item_live_pk_rank_result, null, false, component);
    }

    @NonNull
    public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Pass the RecyclerView or other parent here so the item root picks up layout params from
        // it; attachToRoot should stay false for adapter items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePkRankResultBinding>inflateInternal(inflater, R.layout.item_live_pk_rank_result, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the view must come from item_live_pk_rank_result or the cast
     * to this type can fail.
     */
    public static ItemLivePkRankResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePkRankResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (ItemLivePkRankResultBinding)bind(component, view, R.layout.item_live_pk_rank_result);
    }
}
