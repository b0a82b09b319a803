package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the activity_user_video_evaluate layout, exposing one final field per view that has
 * an id; concrete instances are ActivityUserVideoEvaluateBindingImpl.
 */
public abstract class ActivityUserVideoEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final CircleImageView civUserHead;
    @NonNull
    public final Group groupGiftEarn;
    @NonNull
    public final Group groupGiveEarn;
    @NonNull
    public final ImageView ivCallEarn;
    @NonNull
    public final ImageView ivCallRandom;
    @NonNull
    public final CircleImageView ivCountryFlag;
    @NonNull
    public final ImageView ivDurationBackGround;
    @NonNull
    public final ImageView ivEarnInfo;
    @NonNull
    public final ImageView ivFellow;
    @NonNull
    public final ImageView ivFollowBg;
    @NonNull
    public final ImageView ivGiftEarn;
    @NonNull
    public final ImageView ivGiveEarn;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMessageBg;
    @NonNull
    public final ImageView ivUserInfoBackGround;
    @NonNull
    public final ConstraintLayout layoutEarn;
    @NonNull
    public final FrameLayout llSubmitContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvBackToLive;
    @NonNull
    public final TextView tvCallEarn;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvFellow;
    @NonNull
    public final TextView tvGiftEarn;
    @NonNull
    public final TextView tvGiveEarn;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUserName;

    /**
     * The argument order is fixed by the subclass constructor; many parameters share ImageView or
     * TextView, so reordering them would still compile yet bind wrong views, such as ivGiftEarn to
     * ivGiveEarn.
     */
    public ActivityUserVideoEvaluateBinding(Object component, View view, int localFieldCount, LinearLayout back, TextView btnSubmit, CircleImageView civUserHead, Group groupGiftEarn, Group groupGiveEarn, ImageView ivCallEarn, ImageView ivCallRandom, CircleImageView ivCountryFlag, ImageView ivDurationBackGround, ImageView ivEarnInfo, ImageView ivFellow, ImageView ivFollowBg, ImageView ivGiftEarn, ImageView ivGiveEarn, ImageView ivMessage, ImageView ivMessageBg, ImageView ivUserInfoBackGround, ConstraintLayout layoutEarn, FrameLayout llSubmitContent, ScrollView scrollView, View statusBar, TextView tvBackToLive, TextView tvCallEarn, TextView tvDuration, TextView tvFellow, TextView tvGiftEarn, TextView tvGiveEarn, TextView tvMessage, TextView tvUserName) {
        super(component, view, localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.civUserHead = civUserHead;
        this.groupGiftEarn = groupGiftEarn;
        this.groupGiveEarn = groupGiveEarn;
        this.ivCallEarn = ivCallEarn;
        this.ivCallRandom = ivCallRandom;
        this.ivCountryFlag = ivCountryFlag;
        this.ivDurationBackGround = ivDurationBackGround;
        this.ivEarnInfo = ivEarnInfo;
        this.ivFellow = ivFellow;
        this.ivFollowBg = ivFollowBg;
        this.ivGiftEarn = ivGiftEarn;
        this.ivGiveEarn = ivGiveEarn;
        this.ivMessage = ivMessage;
        this.ivMessageBg = ivMessageBg;
        this.ivUserInfoBackGround = ivUserInfoBackGround;
        this.layoutEarn = layoutEarn;
        this.llSubmitContent = llSubmitContent;
        this.scrollView = scrollView;
        // statusBar is a plain View here, unlike the CustomStatusBar in the gift list layout, so
        // only View methods are available on it.
        this.statusBar = statusBar;
        this.tvBackToLive = tvBackToLive;
        this.tvCallEarn = tvCallEarn;
        this.tvDuration = tvDuration;
        this.tvFellow = tvFellow;
        this.tvGiftEarn = tvGiftEarn;
        this.tvGiveEarn = tvGiveEarn;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null when none was
     * registered.
     */
    public static ActivityUserVideoEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserVideoEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserVideoEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_user_video_evaluate or the cast fails.
        return (ActivityUserVideoEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_video_evaluate);
    }

    @NonNull
    public static ActivityUserVideoEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserVideoEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so root layout parameters are not resolved against any
        // container.
        return (ActivityUserVideoEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_video_evaluate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserVideoEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup here and must not be added a
        // second time.
        return (ActivityUserVideoEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_video_evaluate, viewGroup, attachToParent, component);
    }
}
