package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for dialog_wall_gift_naming_layout; fields hold the gift, naming and light-state views
 * and are set only in the constructor.
 */
public abstract class DialogWallGiftNamingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final TextView giftEnergy;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final LinearLayout giftInfoLayout;
    @NonNull
    public final ImageView lightBg;
    @NonNull
    public final ImageView lightGiftIcon;
    @NonNull
    public final ImageView lightGiftImage;
    @NonNull
    public final CMProfilePhotoRelativeLayout lightHeadView;
    @NonNull
    public final RawPagSmallImageView lightPagNaming;
    @NonNull
    public final TextView lightSendUserName;
    @NonNull
    public final TextView lightToUserName;
    @NonNull
    public final CircleImageView lightUserHeadCircle;
    @NonNull
    public final CMProfilePhotoRelativeLayout myHeadView;
    @NonNull
    public final ConstraintLayout namingInfoLayout;
    @NonNull
    public final CMProfilePhotoRelativeLayout namingUserHead;
    @NonNull
    public final TextView namingUserName;
    @NonNull
    public final RawPagSmallImageView pagNaming;
    @NonNull
    public final TextView sendGift;
    @NonNull
    public final ConstraintLayout toNamingLayout;
    @NonNull
    public final ConstraintLayout toNamingTopLayout;

    /**
     * Parameters are in alphabetical field order, not layout order; the Impl maps each one from
     * its slot in the bound view array.
     */
    public DialogWallGiftNamingLayoutBinding(Object obj, View view, int i, ConstraintLayout bottomLayout, TextView dialogTitle, TextView giftCount, TextView giftEnergy, ImageView giftImage, LinearLayout giftInfoLayout, ImageView lightBg, ImageView lightGiftIcon, ImageView lightGiftImage, CMProfilePhotoRelativeLayout lightHeadView, RawPagSmallImageView lightPagNaming, TextView lightSendUserName, TextView lightToUserName, CircleImageView lightUserHeadCircle, CMProfilePhotoRelativeLayout myHeadView, ConstraintLayout namingInfoLayout, CMProfilePhotoRelativeLayout namingUserHead, TextView namingUserName, RawPagSmallImageView pagNaming, TextView sendGift, ConstraintLayout toNamingLayout, ConstraintLayout toNamingTopLayout) {
        super(obj, view, i);
        this.bottomLayout = bottomLayout;
        this.dialogTitle = dialogTitle;
        this.giftCount = giftCount;
        this.giftEnergy = giftEnergy;
        this.giftImage = giftImage;
        this.giftInfoLayout = giftInfoLayout;
        this.lightBg = lightBg;
        this.lightGiftIcon = lightGiftIcon;
        this.lightGiftImage = lightGiftImage;
        this.lightHeadView = lightHeadView;
        this.lightPagNaming = lightPagNaming;
        this.lightSendUserName = lightSendUserName;
        this.lightToUserName = lightToUserName;
        this.lightUserHeadCircle = lightUserHeadCircle;
        this.myHeadView = myHeadView;
        this.namingInfoLayout = namingInfoLayout;
        this.namingUserHead = namingUserHead;
        this.namingUserName = namingUserName;
        this.pagNaming = pagNaming;
        this.sendGift = sendGift;
        this.toNamingLayout = toNamingLayout;
        this.toNamingTopLayout = toNamingTopLayout;
    }

    @NonNull
    public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; fails through the cast when the view came from a different
     * layout.
     */
    public static DialogWallGiftNamingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallGiftNamingLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The obj argument is the DataBindingComponent passed as Object; null is allowed.
        return (DialogWallGiftNamingLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_wall_gift_naming_layout);
    }

    @Deprecated
    @NonNull
    public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload ends here, so all of them share the same layout id and cast.
        return (DialogWallGiftNamingLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wall_gift_naming_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root gets no parent layout params.
        return (DialogWallGiftNamingLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wall_gift_naming_layout, null, false, obj);
    }
}
