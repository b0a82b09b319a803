package com.jalmezo.login.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Base binding for the gender selection screen. It holds the id'd views as final fields and the
 * bindable variables the screen sets.
 */
public abstract class ActivityReigsterSexBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFemaleSelect;
    @NonNull
    public final FrameLayout flMaleSelect;
    @NonNull
    public final RTLImageView ivBack;
    @NonNull
    public final ImageView ivFemale;
    @NonNull
    public final ImageView ivMale;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ryGenderSelect;
    @NonNull
    public final View statusBar;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ImageView tvGenderHint;
    @NonNull
    public final TextView tvModifyHint;
    /**
     * Bindable fields are written only through the abstract setters. The getters return whatever
     * was last set, null included for the object types.
     */
    @Bindable
    protected String mBirthDay;
    @Bindable
    protected boolean mConfirmEnable;
    @Bindable
    protected Integer mDiamoldNum;
    @Bindable
    protected Integer mSexType;
    @Bindable
    protected boolean mShowRightIcon;

    /**
     * The field order must match the casts in the generated subclass constructor. Reordering the
     * parameters silently swaps views.
     */
    public ActivityReigsterSexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFemaleSelect, FrameLayout flMaleSelect, RTLImageView ivBack, ImageView ivFemale, ImageView ivMale, View line, LinearLayout ryGenderSelect, View statusBar, RelativeLayout titleView, TextView tvConfirm, ImageView tvGenderHint, TextView tvModifyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFemaleSelect = flFemaleSelect;
        this.flMaleSelect = flMaleSelect;
        this.ivBack = ivBack;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.line = line;
        this.ryGenderSelect = ryGenderSelect;
        this.statusBar = statusBar;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
        this.tvGenderHint = tvGenderHint;
        this.tvModifyHint = tvModifyHint;
    }

    @Nullable
    public String getBirthDay() {
        return this.mBirthDay;
    }

    public boolean getConfirmEnable() {
        return this.mConfirmEnable;
    }

    @Nullable
    public Integer getDiamoldNum() {
        return this.mDiamoldNum;
    }

    @Nullable
    public Integer getSexType() {
        return this.mSexType;
    }

    public boolean getShowRightIcon() {
        return this.mShowRightIcon;
    }

    /**
     * Each setter is implemented per layout. The implementation decides whether a change triggers
     * a rebind.
     */
    public abstract void setBirthDay(@Nullable String str);

    public abstract void setConfirmEnable(boolean z);

    public abstract void setDiamoldNum(@Nullable Integer num);

    public abstract void setSexType(@Nullable Integer num);

    public abstract void setShowRightIcon(boolean z);

    /**
     * Uses the default binding component. The other overloads taking a component are deprecated.
     */
    @NonNull
    public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.activity_reigster_sex. The cast fails if
        // that layout is not a data-binding layout of this type.
        return (ActivityReigsterSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reigster_sex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller must add the root view
        // itself.
        return (ActivityReigsterSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reigster_sex, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ActivityReigsterSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReigsterSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReigsterSexBinding) ViewDataBinding.bind(component, view, R.layout.activity_reigster_sex);
    }
}
