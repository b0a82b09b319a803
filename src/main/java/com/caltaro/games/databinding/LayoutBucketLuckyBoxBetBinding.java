package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for the lucky-box betting layout. Every field holds a view with an id in that layout, so
 * each one is non-null once the binding exists; the layout declares no variables.
 */
public abstract class LayoutBucketLuckyBoxBetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout betContainer;
    @NonNull
    public final Button btnBet;
    @NonNull
    public final Button btnBetAdd;
    @NonNull
    public final ImageView btnBetB;
    @NonNull
    public final ImageView btnBetS;
    @NonNull
    public final Button btnBetSubtract;
    @NonNull
    public final ConstraintLayout clBetBContent;
    @NonNull
    public final LinearLayout clBetSB;
    @NonNull
    public final ConstraintLayout clBetSContent;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ConstraintLayout confirmBgLayout;
    @NonNull
    public final ImageView diamond;
    @NonNull
    public final TextView diamondCount;
    @NonNull
    public final ImageView gameStateLogo;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBetDiamondBg;
    @NonNull
    public final ImageView ivDefault0;
    @NonNull
    public final ImageView ivDefault1;
    @NonNull
    public final ImageView ivDefault2;
    @NonNull
    public final ImageView ivGameContentBg;
    @NonNull
    public final LinearLayout llBetDiamondContent;
    @NonNull
    public final RawPagSmallImageView pagBetB;
    @NonNull
    public final RawPagSmallImageView pagBetS;
    @NonNull
    public final RawPagSmallImageView pagGameContent;
    @NonNull
    public final TextView tipTitle;
    @NonNull
    public final CMSpecialFontTextView tvBOdds;
    @NonNull
    public final CMSpecialFontTextView tvBetDiamond;
    @NonNull
    public final CMSpecialFontTextView tvMyBetB;
    @NonNull
    public final CMSpecialFontTextView tvMyBetS;
    @NonNull
    public final CMSpecialFontTextView tvSOdds;
    @NonNull
    public final TextView tvToast;
    @NonNull
    public final CMSpecialFontTextView tvTotalBetB;
    @NonNull
    public final CMSpecialFontTextView tvTotalBetS;
    @NonNull
    public final LuckyGameWheelPicker wheelPicker0;
    @NonNull
    public final LuckyGameWheelPicker wheelPicker1;
    @NonNull
    public final LuckyGameWheelPicker wheelPicker2;

    /**
     * Constructor order must match the argument order in the Impl constructor, which casts each
     * slot of the bindings array. Swapping two parameters of the same type would compile but
     * attach fields to the wrong views.
     */
    public LayoutBucketLuckyBoxBetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout betContainer, Button btnBet, Button btnBetAdd, ImageView btnBetB, ImageView btnBetS, Button btnBetSubtract, ConstraintLayout clBetBContent, LinearLayout clBetSB, ConstraintLayout clBetSContent, ImageView close, TextView confirm, ConstraintLayout confirmBgLayout, ImageView diamond, TextView diamondCount, ImageView gameStateLogo, Guideline guideline, ImageView ivBetDiamondBg, ImageView ivDefault0, ImageView ivDefault1, ImageView ivDefault2, ImageView ivGameContentBg, LinearLayout llBetDiamondContent, RawPagSmallImageView pagBetB, RawPagSmallImageView pagBetS, RawPagSmallImageView pagGameContent, TextView tipTitle, CMSpecialFontTextView tvBOdds, CMSpecialFontTextView tvBetDiamond, CMSpecialFontTextView tvMyBetB, CMSpecialFontTextView tvMyBetS, CMSpecialFontTextView tvSOdds, TextView tvToast, CMSpecialFontTextView tvTotalBetB, CMSpecialFontTextView tvTotalBetS, LuckyGameWheelPicker wheelPicker0, LuckyGameWheelPicker wheelPicker1, LuckyGameWheelPicker wheelPicker2) {
        // A local field count of zero means there are no observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.betContainer = betContainer;
        this.btnBet = btnBet;
        this.btnBetAdd = btnBetAdd;
        this.btnBetB = btnBetB;
        this.btnBetS = btnBetS;
        this.btnBetSubtract = btnBetSubtract;
        this.clBetBContent = clBetBContent;
        this.clBetSB = clBetSB;
        this.clBetSContent = clBetSContent;
        this.close = close;
        this.confirm = confirm;
        this.confirmBgLayout = confirmBgLayout;
        this.diamond = diamond;
        this.diamondCount = diamondCount;
        this.gameStateLogo = gameStateLogo;
        this.guideline = guideline;
        this.ivBetDiamondBg = ivBetDiamondBg;
        this.ivDefault0 = ivDefault0;
        this.ivDefault1 = ivDefault1;
        this.ivDefault2 = ivDefault2;
        this.ivGameContentBg = ivGameContentBg;
        this.llBetDiamondContent = llBetDiamondContent;
        this.pagBetB = pagBetB;
        this.pagBetS = pagBetS;
        this.pagGameContent = pagGameContent;
        this.tipTitle = tipTitle;
        this.tvBOdds = tvBOdds;
        this.tvBetDiamond = tvBetDiamond;
        this.tvMyBetB = tvMyBetB;
        this.tvMyBetS = tvMyBetS;
        this.tvSOdds = tvSOdds;
        this.tvToast = tvToast;
        this.tvTotalBetB = tvTotalBetB;
        this.tvTotalBetS = tvTotalBetS;
        this.wheelPicker0 = wheelPicker0;
        this.wheelPicker1 = wheelPicker1;
        this.wheelPicker2 = wheelPicker2;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true, root must be
     * non-null, as LayoutInflater requires.
     */
    @NonNull
    public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container until it is added.
     */
    @NonNull
    public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal fails with a cast error if the layout resource is not backed by this
        // binding type.
        return ViewDataBinding.<LayoutBucketLuckyBoxBetBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_box_bet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, matching the single-argument inflate.
        return ViewDataBinding.<LayoutBucketLuckyBoxBetBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_box_bet, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from layout_bucket_lucky_box_bet. Views from any other
     * layout will not match.
     */
    public static LayoutBucketLuckyBoxBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyBoxBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the root tag identifies this layout.
        return (LayoutBucketLuckyBoxBetBinding) bind(component, view, R.layout.layout_bucket_lucky_box_bet);
    }
}
