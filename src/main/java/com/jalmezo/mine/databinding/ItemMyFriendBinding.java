package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.mine.R;

/**
 * Binding for the item_my_friend layout. Each public view field is fixed at construction, and the
 * only bindable state is mItem, which the subclass turns into view updates.
 */
public abstract class ItemMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserHead;
    @NonNull
    public final ImageView imgLove;
    @NonNull
    public final ImageView ivNationalFlag;
    @NonNull
    public final LinearLayout llNational;
    @Bindable
    protected FriendDetailInfoEntity mItem;
    @NonNull
    public final RelativeLayout rlLove;
    @NonNull
    public final RawPagSmallImageView svgaLove;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLoveLevel;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vUnSelect;
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * The views are passed in already resolved by the subclass, so this constructor only stores
     * them and never looks anything up itself.
     */
    public ItemMyFriendBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView civUserHead, ImageView imgLove, ImageView ivNationalFlag, LinearLayout llNational, RelativeLayout rlLove, RawPagSmallImageView svgaLove, TextView tvCountryName, TextView tvLoveLevel, TextView tvUserName, View vUnSelect, VipDrawable vipUserLevel) {
        super(bindingComponent, view, localFieldCount);
        this.civUserHead = civUserHead;
        this.imgLove = imgLove;
        this.ivNationalFlag = ivNationalFlag;
        this.llNational = llNational;
        this.rlLove = rlLove;
        this.svgaLove = svgaLove;
        this.tvCountryName = tvCountryName;
        this.tvLoveLevel = tvLoveLevel;
        this.tvUserName = tvUserName;
        this.vUnSelect = vUnSelect;
        this.vipUserLevel = vipUserLevel;
    }

    /**
     * Binds a view that was already inflated from item_my_friend, using the process-wide default
     * binding component.
     */
    public static ItemMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from R.layout.item_my_friend, because the
        // layout id selects the concrete binding class.
        return (ItemMyFriendBinding) bind(bindingComponent, view, R.layout.item_my_friend);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null for the inflated root to be added to
     * it.
     */
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMyFriendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_friend, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied to the root.
        return (ItemMyFriendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_friend, null, false, bindingComponent);
    }

    /**
     * Returns null until setItem has been called, or after it was called with null.
     */
    @Nullable
    public FriendDetailInfoEntity getItem() {
        return this.mItem;
    }

    /**
     * The implementation marks the item dirty and schedules a rebind rather than updating the
     * views at once.
     */
    public abstract void setItem(@Nullable FriendDetailInfoEntity friendDetailInfoEntity);
}
