package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the activity_user_received_gift_list layout, exposing one final field per view that
 * has an id; concrete instances are ActivityUserReceivedGiftListBindingImpl.
 */
public abstract class ActivityUserReceivedGiftListBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView back;
    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final View topShader;
    @NonNull
    public final CMProfilePhotoRelativeLayout userHead;
    @NonNull
    public final TextView userName;
    @NonNull
    public final FixedTextureVideoView videoBg;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RawPagImageView wallTopGiftIcon;
    @NonNull
    public final ImageView wallTopGiftIconStatic;

    /**
     * The subclass passes the views in the same order as the parameters here; swapping two views
     * of the same type, such as topBg and wallTopGiftIconStatic, would compile but wire the wrong
     * view to each field.
     */
    public ActivityUserReceivedGiftListBinding(Object component, View view, int localFieldCount, FontIconView back, CustomStatusBar statusBar, TabLayout tabLayout, ImageView topBg, ConstraintLayout topLayout, View topShader, CMProfilePhotoRelativeLayout userHead, TextView userName, FixedTextureVideoView videoBg, ViewPager viewPager, RawPagImageView wallTopGiftIcon, ImageView wallTopGiftIconStatic) {
        super(component, view, localFieldCount);
        this.back = back;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.topBg = topBg;
        this.topLayout = topLayout;
        this.topShader = topShader;
        this.userHead = userHead;
        this.userName = userName;
        this.videoBg = videoBg;
        this.viewPager = viewPager;
        this.wallTopGiftIcon = wallTopGiftIcon;
        this.wallTopGiftIconStatic = wallTopGiftIconStatic;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null when none was
     * registered.
     */
    public static ActivityUserReceivedGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserReceivedGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which generated class to build; passing a view from
        // another layout yields a different binding type, and this cast then fails.
        return (ActivityUserReceivedGiftListBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_received_gift_list);
    }

    @NonNull
    public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so root layout parameters from the XML are not resolved against
        // any container.
        return (ActivityUserReceivedGiftListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_received_gift_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to viewGroup during inflation; callers
        // must not add it again.
        return (ActivityUserReceivedGiftListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_received_gift_list, viewGroup, attachToParent, component);
    }
}
