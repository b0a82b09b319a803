package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;

/**
 * View binding for the item_big_win_barrage layout, exposing each view that carries an id as a
 * final field.
 */
public abstract class ItemBigWinBarrageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final CMProfilePhotoRelativeLayout ivHead;

    @NonNull
    public final CMStrokeTextView tvGiftCount;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final View vBg;

    /**
     * The view fields are filled once here and never change, so they stay valid for as long as
     * this binding lives.
     */
    public ItemBigWinBarrageBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivGift, CMProfilePhotoRelativeLayout ivHead, CMStrokeTextView tvGiftCount, AppCompatTextView tvName, View vBg) {
        super(bindingComponent, view, localFieldCount);
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.tvGiftCount = tvGiftCount;
        this.tvName = tvName;
        this.vBg = vBg;
    }

    /**
     * Binds a view that is already inflated, using the default binding component; the view must
     * come from item_big_win_barrage or the cast fails.
     */
    public static ItemBigWinBarrageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the inflated root is added to viewGroup; viewGroup may be null
     * only when attachToParent is false.
     */
    @NonNull
    public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigWinBarrageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBigWinBarrageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_big_win_barrage);
    }

    @NonNull
    public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params come from no
        // container.
        return (ItemBigWinBarrageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_barrage, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemBigWinBarrageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_barrage, viewGroup, attachToParent, bindingComponent);
    }
}
