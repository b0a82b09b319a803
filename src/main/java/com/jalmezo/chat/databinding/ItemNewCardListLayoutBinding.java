package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.card.view.CardInnerRecyclerView;
import com.jalmezo.chat.recommend.view.CardVideoLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.TagFlowLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator;
import com.jalmezo.matemet.R;

/**
 * Binding for the recommendation card item layout; holds typed references to all its views,
 * including the custom video, tag flow, indicator and PAG image widgets.
 */
public abstract class ItemNewCardListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final TextView backText;

    @NonNull
    public final View bottomShadowBg;

    @NonNull
    public final FrameLayout callLayout;

    @NonNull
    public final RawPagSmallImageView callPinkSVG;

    @NonNull
    public final RawPagSmallImageView callSVG;

    @NonNull
    public final CardVideoLayout cardVideoLayout;

    @NonNull
    public final View dislikeBg;

    @NonNull
    public final ConstraintLayout dislikeLayout;

    @NonNull
    public final FrameLayout flCallBtn;

    @NonNull
    public final RawPagSmallImageView freeCallSVG;

    @NonNull
    public final LinearLayout gpsLocationLayout;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgGpsLocation;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final CardInnerRecyclerView innerContainer;

    @NonNull
    public final ImageView ivBtnTag;

    @NonNull
    public final ImageView ivDislike;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final ConstraintLayout layoutNation;

    @NonNull
    public final FrameLayout llRightInfo;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final RawPagSmallImageView pagStatus;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout rlCloseFriend;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RawPagSmallImageView svgCallLoading;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView textGpsLocation;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final Group topInfoGroup;

    @NonNull
    public final TextView tvCloseFriend;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvDislike;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final LinearLayout userInfoContent;

    @NonNull
    public final FrameLayout videoContainerFl;

    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * Every view is passed in already resolved and kept as-is; argument order matches field
     * declaration order, so a subclass passing views in a different order would bind wrong views
     * to fields.
     */
    public ItemNewCardListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView backIcon,
                                           ConstraintLayout backLayout,
                                           TextView backText,
                                           View bottomShadowBg,
                                           FrameLayout callLayout, RawPagSmallImageView callPinkSVG, RawPagSmallImageView callSVG,
                                           CardVideoLayout cardVideoLayout,
                                           View dislikeBg, ConstraintLayout dislikeLayout,
                                           FrameLayout flCallBtn, RawPagSmallImageView freeCallSVG,
                                           LinearLayout gpsLocationLayout, ImageView imgCard,
                                           ImageView imgGpsLocation, ImageView imgLanguage,
                                           ScrollingPagerIndicator indicator,
                                           CardInnerRecyclerView innerContainer, ImageView ivBtnTag,
                                           ImageView ivDislike, ConstraintLayout languageLayout,
                                           ConstraintLayout layoutNation, FrameLayout llRightInfo,
                                           LinearLayout llStatus, ImageView nationalFlagIv,
                                           TextView nickNameTv, RawPagSmallImageView pagStatus,
                                           LinearLayout priceLl, TextView priceTv,
                                           LinearLayout rlCloseFriend, ConstraintLayout rootView,
                                           RawPagSmallImageView svgCallLoading,
                                           TagFlowLayout tagLayout, TextView textGpsLocation,
                                           TextView textLanguage, Group topInfoGroup,
                                           TextView tvCloseFriend, TextView tvCountryName,
                                           TextView tvDislike, TextView tvLevel, TextView tvStatus,
                                           LinearLayout userInfoContent, FrameLayout videoContainerFl,
                                           VipDrawable vipDrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.backLayout = backLayout;
        this.backText = backText;
        this.bottomShadowBg = bottomShadowBg;
        this.callLayout = callLayout;
        this.callPinkSVG = callPinkSVG;
        this.callSVG = callSVG;
        this.cardVideoLayout = cardVideoLayout;
        this.dislikeBg = dislikeBg;
        this.dislikeLayout = dislikeLayout;
        this.flCallBtn = flCallBtn;
        this.freeCallSVG = freeCallSVG;
        this.gpsLocationLayout = gpsLocationLayout;
        this.imgCard = imgCard;
        this.imgGpsLocation = imgGpsLocation;
        this.imgLanguage = imgLanguage;
        this.indicator = indicator;
        this.innerContainer = innerContainer;
        this.ivBtnTag = ivBtnTag;
        this.ivDislike = ivDislike;
        this.languageLayout = languageLayout;
        this.layoutNation = layoutNation;
        this.llRightInfo = llRightInfo;
        this.llStatus = llStatus;
        this.nationalFlagIv = nationalFlagIv;
        this.nickNameTv = nickNameTv;
        this.pagStatus = pagStatus;
        this.priceLl = priceLl;
        this.priceTv = priceTv;
        this.rlCloseFriend = rlCloseFriend;
        this.rootView = rootView;
        this.svgCallLoading = svgCallLoading;
        this.tagLayout = tagLayout;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.topInfoGroup = topInfoGroup;
        this.tvCloseFriend = tvCloseFriend;
        this.tvCountryName = tvCountryName;
        this.tvDislike = tvDislike;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
        this.userInfoContent = userInfoContent;
        this.videoContainerFl = videoContainerFl;
        this.vipDrawable = vipDrawable;
    }

    @NonNull
    public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_new_card_list_layout through the given component; attachToRoot behaves as
        // in LayoutInflater.
        return ViewDataBinding.<ItemNewCardListLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_list_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ItemNewCardListLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_list_layout, null, false, component);
    }

    public static ItemNewCardListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewCardListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_new_card_list_layout.
        return (ItemNewCardListLayoutBinding) bind(component, view, R.layout.item_new_card_list_layout);
    }
}
