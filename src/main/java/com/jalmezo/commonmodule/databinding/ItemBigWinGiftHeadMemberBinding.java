package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * View binding for item_big_win_gift_head_member, with one bindable LiveRoomPositionInfo variable
 * named data.
 */
public abstract class ItemBigWinGiftHeadMemberBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivSelectGuest;

    @NonNull
    public final ImageView ivSelectHost;

    /**
     * This is set through setData in the generated subclass; it is null until that is called.
     */
    @Bindable
    protected LiveRoomPositionInfo mData;

    @NonNull
    public final FontIconView tvRank;

    /**
     * Stores the views found in the layout; the data variable is not set here and is set on its
     * own later.
     */
    public ItemBigWinGiftHeadMemberBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView ivHead, ImageView ivSelectGuest, ImageView ivSelectHost, FontIconView tvRank) {
        super(bindingComponent, view, localFieldCount);
        this.ivHead = ivHead;
        this.ivSelectGuest = ivSelectGuest;
        this.ivSelectHost = ivSelectHost;
        this.tvRank = tvRank;
    }

    /**
     * Binds an inflated view from item_big_win_gift_head_member with the default component; a view
     * from any other layout fails the cast.
     */
    public static ItemBigWinGiftHeadMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToParent as true requires a non-null viewGroup to attach to.
     */
    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigWinGiftHeadMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_big_win_gift_head_member);
    }

    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_gift_head_member, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The other inflate and bind entry points lead here or to the overloads above.
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_gift_head_member, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public LiveRoomPositionInfo getData() {
        return this.mData;
    }

    /**
     * Implementations store the value and schedule a rebind, and null is accepted.
     */
    public abstract void setData(@Nullable LiveRoomPositionInfo liveRoomPositionInfo);
}
