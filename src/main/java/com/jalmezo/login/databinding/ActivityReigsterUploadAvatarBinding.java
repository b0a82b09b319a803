package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Base binding for the avatar upload screen. It carries the same right icon child binding and gift
 * views as the nickname screen.
 */
public abstract class ActivityReigsterUploadAvatarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAddPoster;
    @NonNull
    public final ImageView imgRegisterGift;
    @NonNull
    public final ImageView imgRegisterGold;
    @NonNull
    public final ImageView imgRightRegisterGift;
    @NonNull
    public final RTLImageView ivBack;
    @NonNull
    public final ImageView ivChangePic;
    /**
     * The included layout is exposed as its own binding. Its variables are set through that
     * object, not through this view.
     */
    @NonNull
    public final RegisterCommonRightFemaleIconBinding rightCommonIconView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ImageView svgaRegisterGift;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final TextView tvAddPoster;
    @NonNull
    public final ImageView tvAvatarHint;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRewardHint;
    @NonNull
    public final TextView tvSkipHint;
    /**
     * click, coverUrl and the flags are set through the abstract setters. The getters return the
     * last value set, which may be null for the object types.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mConfirmEnabled;
    @Bindable
    protected String mCoverUrl;
    @Bindable
    protected Integer mDiamoldNum;
    @Bindable
    protected boolean mIsMale;
    @Bindable
    protected boolean mShowRightIcon;

    /**
     * The constructor order must match the slot casts in the implementing class. Each parameter is
     * stored once into a final field.
     */
    public ActivityReigsterUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAddPoster, ImageView imgRegisterGift, ImageView imgRegisterGold, ImageView imgRightRegisterGift, RTLImageView ivBack, ImageView ivChangePic, RegisterCommonRightFemaleIconBinding rightCommonIconView, View statusBar, ImageView svgaRegisterGift, RelativeLayout titleView, TextView tvAddPoster, ImageView tvAvatarHint, TextView tvConfirm, TextView tvRewardHint, TextView tvSkipHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddPoster = flAddPoster;
        this.imgRegisterGift = imgRegisterGift;
        this.imgRegisterGold = imgRegisterGold;
        this.imgRightRegisterGift = imgRightRegisterGift;
        this.ivBack = ivBack;
        this.ivChangePic = ivChangePic;
        this.rightCommonIconView = rightCommonIconView;
        this.statusBar = statusBar;
        this.svgaRegisterGift = svgaRegisterGift;
        this.titleView = titleView;
        this.tvAddPoster = tvAddPoster;
        this.tvAvatarHint = tvAvatarHint;
        this.tvConfirm = tvConfirm;
        this.tvRewardHint = tvRewardHint;
        this.tvSkipHint = tvSkipHint;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public boolean getConfirmEnabled() {
        return this.mConfirmEnabled;
    }

    @Nullable
    public String getCoverUrl() {
        return this.mCoverUrl;
    }

    @Nullable
    public Integer getDiamoldNum() {
        return this.mDiamoldNum;
    }

    public boolean getIsMale() {
        return this.mIsMale;
    }

    public boolean getShowRightIcon() {
        return this.mShowRightIcon;
    }

    /**
     * Implemented per layout. The implementation decides which of these changes request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setConfirmEnabled(boolean z);

    public abstract void setCoverUrl(@Nullable String str);

    public abstract void setDiamoldNum(@Nullable Integer num);

    public abstract void setIsMale(boolean z);

    public abstract void setShowRightIcon(boolean z);

    /**
     * Uses the default binding component. The overloads taking a component are deprecated.
     */
    @NonNull
    public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires R.layout.activity_reigster_upload_avatar to produce this binding type.
        return (ActivityReigsterUploadAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reigster_upload_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller adds the root view.
        return (ActivityReigsterUploadAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reigster_upload_avatar, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating.
     */
    public static ActivityReigsterUploadAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReigsterUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReigsterUploadAvatarBinding) ViewDataBinding.bind(component, view, R.layout.activity_reigster_upload_avatar);
    }
}
