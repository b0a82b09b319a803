package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.NextFontView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.ZoomScrollView;
import com.jalmezo.mine.R;

/**
 * Typed handles to every view with an id in the fragment_mine layout, fixed once at construction.
 * Callers read these fields instead of calling findViewById, so renaming or removing an id in the
 * layout changes or removes the matching field here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Marked non-null because the layout always contains this view. If a view exists only in some
     * layout variants, this annotation stops being reliable.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NextFontView arrowIvBackpack;
    @NonNull
    public final NextFontView arrowIvGreeting;
    @NonNull
    public final NextFontView arrowIvJourney;
    @NonNull
    public final NextFontView arrowIvLevel;
    @NonNull
    public final NextFontView arrowIvMessage;
    @NonNull
    public final NextFontView arrowIvSetting;
    @NonNull
    public final NextFontView arrowIvTask;
    @NonNull
    public final NextFontView arrowIvTrade;
    @NonNull
    public final FrameLayout blankOnclickView;
    @NonNull
    public final ConstraintLayout clCoinCount;
    @NonNull
    public final ConstraintLayout clDiamondCount;
    @NonNull
    public final ConstraintLayout clLevel;
    @NonNull
    public final ConstraintLayout clMessage;
    @NonNull
    public final ConstraintLayout clMyBackpack;
    @NonNull
    public final ConstraintLayout clMyGreeting;
    @NonNull
    public final ConstraintLayout clMyJourney;
    @NonNull
    public final ConstraintLayout clMySetting;
    @NonNull
    public final ConstraintLayout clMyTask;
    @NonNull
    public final ConstraintLayout clTrade;
    /**
     * The field name keeps the id's spelling, collapsing_toobar, so it must not be renamed here
     * alone.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToobar;
    @NonNull
    public final LinearLayout followersLl;
    @NonNull
    public final TextView followersNumTv;
    @NonNull
    public final LinearLayout followingLl;
    @NonNull
    public final TextView followingNumTv;
    @NonNull
    public final LinearLayout friendsLl;
    @NonNull
    public final TextView friendsNumTv;
    @NonNull
    public final ImageView iconBackpack;
    @NonNull
    public final ImageView iconGreeting;
    @NonNull
    public final ImageView iconJourney;
    @NonNull
    public final ImageView iconLevel;
    @NonNull
    public final ImageView iconMessage;
    @NonNull
    public final ImageView iconSetting;
    @NonNull
    public final ImageView iconTask;
    @NonNull
    public final ImageView iconTrade;
    /**
     * The field name keeps the id's spelling, img_language_lable, so it must not be renamed here
     * alone.
     */
    @NonNull
    public final ImageView imgLanguageLable;
    @NonNull
    public final RelativeLayout infoRl;
    @NonNull
    public final ImageView ivAlbumVip;
    @NonNull
    public final ImageView ivEditInfo;
    @NonNull
    public final CMProfilePhotoRelativeLayout ivHead;
    @NonNull
    public final ImageView ivHeadBg;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivSignInfoTop;
    @NonNull
    public final ImageView ivSubsFlag;
    @NonNull
    public final TextView labelBackpack;
    @NonNull
    public final TextView labelGreeting;
    @NonNull
    public final TextView labelJourney;
    @NonNull
    public final TextView labelLevel;
    @NonNull
    public final TextView labelMessage;
    @NonNull
    public final TextView labelSetting;
    @NonNull
    public final TextView labelTask;
    @NonNull
    public final TextView labelTrade;
    @NonNull
    public final LinearLayout layoutNation;
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final LinearLayout llLanguage;
    @NonNull
    public final LinearLayout llUserLabel;
    @NonNull
    public final LinearLayout llWrap;
    @NonNull
    public final ImageView nationalFlagIv;
    @NonNull
    public final View statusBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final AppCompatTextView tvCoinCount;
    @NonNull
    public final TextView tvCoinCountTitle;
    @NonNull
    public final TextView tvCountryname;
    @NonNull
    public final AppCompatTextView tvDiamondCount;
    @NonNull
    public final AppCompatTextView tvDiamondCountTitle;
    @NonNull
    public final TextView tvJourneyCountry;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvMsgUnReadNum;
    @NonNull
    public final TextView tvMyJourneyCount;
    @NonNull
    public final TextView tvMyTaskDefault;
    @NonNull
    public final TextView tvMyTradeDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout userInfoLl;
    /**
     * Background view behind the coin count block, paired with clCoinCount and tvCoinCount.
     */
    @NonNull
    public final View vBeanBg;
    @NonNull
    public final View vDiamondBg;
    @NonNull
    public final VipDrawable vipDrawable;
    @NonNull
    public final ImageView zoomImageView;
    @NonNull
    public final ZoomScrollView zoomScrollView;

    /**
     * Parameters are positional and must stay in exactly this order, because the subclass passes
     * views by index from its bindings array. Swapping two parameters of the same type still
     * compiles but attaches each field to the wrong view.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, NextFontView arrowIvBackpack, NextFontView arrowIvGreeting, NextFontView arrowIvJourney, NextFontView arrowIvLevel, NextFontView arrowIvMessage, NextFontView arrowIvSetting, NextFontView arrowIvTask, NextFontView arrowIvTrade, FrameLayout blankOnclickView, ConstraintLayout clCoinCount, ConstraintLayout clDiamondCount, ConstraintLayout clLevel, ConstraintLayout clMessage, ConstraintLayout clMyBackpack, ConstraintLayout clMyGreeting, ConstraintLayout clMyJourney, ConstraintLayout clMySetting, ConstraintLayout clMyTask, ConstraintLayout clTrade, CollapsingToolbarLayout collapsingToobar, LinearLayout followersLl, TextView followersNumTv, LinearLayout followingLl, TextView followingNumTv, LinearLayout friendsLl, TextView friendsNumTv, ImageView iconBackpack, ImageView iconGreeting, ImageView iconJourney, ImageView iconLevel, ImageView iconMessage, ImageView iconSetting, ImageView iconTask, ImageView iconTrade, ImageView imgLanguageLable, RelativeLayout infoRl, ImageView ivAlbumVip, ImageView ivEditInfo, CMProfilePhotoRelativeLayout ivHead, ImageView ivHeadBg, ImageView ivSex, ImageView ivSignInfoTop, ImageView ivSubsFlag, TextView labelBackpack, TextView labelGreeting, TextView labelJourney, TextView labelLevel, TextView labelMessage, TextView labelSetting, TextView labelTask, TextView labelTrade, LinearLayout layoutNation, LinearLayout layoutSex, LinearLayout llLanguage, LinearLayout llUserLabel, LinearLayout llWrap, ImageView nationalFlagIv, View statusBar, Toolbar toolbar, TextView toolbarTitleTv, TextView tvAge, AppCompatTextView tvCoinCount, TextView tvCoinCountTitle, TextView tvCountryname, AppCompatTextView tvDiamondCount, AppCompatTextView tvDiamondCountTitle, TextView tvJourneyCountry, TextView tvLanguage, TextView tvMsgUnReadNum, TextView tvMyJourneyCount, TextView tvMyTaskDefault, TextView tvMyTradeDefault, TextView tvName, LinearLayout userInfoLl, View vBeanBg, View vDiamondBg, VipDrawable vipDrawable, ImageView zoomImageView, ZoomScrollView zoomScrollView
    ) {
        // The base class must be set up before any field is assigned. _localFieldCount is the
        // number of observable fields this binding listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.arrowIvBackpack = arrowIvBackpack;
        this.arrowIvGreeting = arrowIvGreeting;
        this.arrowIvJourney = arrowIvJourney;
        this.arrowIvLevel = arrowIvLevel;
        this.arrowIvMessage = arrowIvMessage;
        this.arrowIvSetting = arrowIvSetting;
        this.arrowIvTask = arrowIvTask;
        this.arrowIvTrade = arrowIvTrade;
        this.blankOnclickView = blankOnclickView;
        this.clCoinCount = clCoinCount;
        this.clDiamondCount = clDiamondCount;
        this.clLevel = clLevel;
        this.clMessage = clMessage;
        this.clMyBackpack = clMyBackpack;
        this.clMyGreeting = clMyGreeting;
        this.clMyJourney = clMyJourney;
        this.clMySetting = clMySetting;
        this.clMyTask = clMyTask;
        this.clTrade = clTrade;
        this.collapsingToobar = collapsingToobar;
        this.followersLl = followersLl;
        this.followersNumTv = followersNumTv;
        this.followingLl = followingLl;
        this.followingNumTv = followingNumTv;
        this.friendsLl = friendsLl;
        this.friendsNumTv = friendsNumTv;
        this.iconBackpack = iconBackpack;
        this.iconGreeting = iconGreeting;
        this.iconJourney = iconJourney;
        this.iconLevel = iconLevel;
        this.iconMessage = iconMessage;
        this.iconSetting = iconSetting;
        this.iconTask = iconTask;
        this.iconTrade = iconTrade;
        this.imgLanguageLable = imgLanguageLable;
        this.infoRl = infoRl;
        this.ivAlbumVip = ivAlbumVip;
        this.ivEditInfo = ivEditInfo;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivSex = ivSex;
        this.ivSignInfoTop = ivSignInfoTop;
        this.ivSubsFlag = ivSubsFlag;
        this.labelBackpack = labelBackpack;
        this.labelGreeting = labelGreeting;
        this.labelJourney = labelJourney;
        this.labelLevel = labelLevel;
        this.labelMessage = labelMessage;
        this.labelSetting = labelSetting;
        this.labelTask = labelTask;
        this.labelTrade = labelTrade;
        this.layoutNation = layoutNation;
        this.layoutSex = layoutSex;
        this.llLanguage = llLanguage;
        this.llUserLabel = llUserLabel;
        this.llWrap = llWrap;
        this.nationalFlagIv = nationalFlagIv;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.toolbarTitleTv = toolbarTitleTv;
        this.tvAge = tvAge;
        this.tvCoinCount = tvCoinCount;
        this.tvCoinCountTitle = tvCoinCountTitle;
        this.tvCountryname = tvCountryname;
        this.tvDiamondCount = tvDiamondCount;
        this.tvDiamondCountTitle = tvDiamondCountTitle;
        this.tvJourneyCountry = tvJourneyCountry;
        this.tvLanguage = tvLanguage;
        this.tvMsgUnReadNum = tvMsgUnReadNum;
        this.tvMyJourneyCount = tvMyJourneyCount;
        this.tvMyTaskDefault = tvMyTaskDefault;
        this.tvMyTradeDefault = tvMyTradeDefault;
        this.tvName = tvName;
        this.userInfoLl = userInfoLl;
        this.vBeanBg = vBeanBg;
        this.vDiamondBg = vDiamondBg;
        this.vipDrawable = vipDrawable;
        this.zoomImageView = zoomImageView;
        this.zoomScrollView = zoomScrollView;
    }
    /**
     * Uses the process-wide default binding component. attachToRoot follows the LayoutInflater
     * rule: when it is true the view is added to root, and when it is false root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_mine. A view from any other layout fails to
     * bind.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept only for callers that pass an explicit component. Every overload resolves to the
     * fragment_mine layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false, so no layout
        // params come from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_mine. The base lookup is
        // keyed on that layout id.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
