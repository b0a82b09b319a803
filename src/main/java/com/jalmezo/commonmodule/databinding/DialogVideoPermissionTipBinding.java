package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Holds the three permission rows and their state icons; the five booleans drive the row
 * backgrounds, icons and visibility in the generated subclass.
 */
public abstract class DialogVideoPermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCameraState;

    @NonNull
    public final ImageView ivExternalStorageState;

    @NonNull
    public final ImageView ivMicrophoneState;

    @NonNull
    public final LinearLayout llCameraTip;

    @NonNull
    public final LinearLayout llExternalStorageTip;

    @NonNull
    public final LinearLayout llMicrophoneTip;

    @NonNull
    public final LinearLayout llPermission;

    @NonNull
    public final TextView tvPermissionLabel;

    /**
     * Marked Bindable so notifyPropertyChanged on this id reaches observers.
     */
    @Bindable
    protected boolean mIsCameraPermission;

    @Bindable
    protected boolean mIsExternalStoragePermission;

    @Bindable
    protected boolean mIsMicroPhonePermission;

    @Bindable
    protected boolean mIsShowCameraPermission;

    @Bindable
    protected boolean mIsShowMicroPhonePermission;

    /**
     * The parameters match the subclass's slot order; adding a view means updating both classes
     * together.
     */
    public DialogVideoPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivCameraState, ImageView ivExternalStorageState, ImageView ivMicrophoneState,
                                           LinearLayout llCameraTip, LinearLayout llExternalStorageTip, LinearLayout llMicrophoneTip,
                                           LinearLayout llPermission, TextView tvPermissionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCameraState = ivCameraState;
        this.ivExternalStorageState = ivExternalStorageState;
        this.ivMicrophoneState = ivMicrophoneState;
        this.llCameraTip = llCameraTip;
        this.llExternalStorageTip = llExternalStorageTip;
        this.llMicrophoneTip = llMicrophoneTip;
        this.llPermission = llPermission;
        this.tvPermissionLabel = tvPermissionLabel;
    }

    /**
     * The subclass implements each setter so that it records a dirty bit and asks for a rebind.
     */
    public abstract void setIsCameraPermission(boolean isCameraPermission);

    public abstract void setIsExternalStoragePermission(boolean isExternalStoragePermission);

    public abstract void setIsMicroPhonePermission(boolean isMicroPhonePermission);

    public abstract void setIsShowCameraPermission(boolean isShowCameraPermission);

    public abstract void setIsShowMicroPhonePermission(boolean isShowMicroPhonePermission);

    /**
     * The getters return the last stored value, which may be ahead of the views until the pending
     * rebind runs.
     */
    public boolean getIsCameraPermission() {
        return this.mIsCameraPermission;
    }

    public boolean getIsExternalStoragePermission() {
        return this.mIsExternalStoragePermission;
    }

    public boolean getIsMicroPhonePermission() {
        return this.mIsMicroPhonePermission;
    }

    public boolean getIsShowCameraPermission() {
        return this.mIsShowCameraPermission;
    }

    public boolean getIsShowMicroPhonePermission() {
        return this.mIsShowMicroPhonePermission;
    }

    @NonNull
    public static DialogVideoPermissionTipBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    public static DialogVideoPermissionTipBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogVideoPermissionTipBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent, @Nullable Object component) {
        // Inflates dialog_video_permission_tip; the cast is only valid for that layout.
        return ViewDataBinding.<DialogVideoPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_video_permission_tip, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogVideoPermissionTipBinding inflate(@NonNull  LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_video_permission_tip, null, false, component);
    }

    public static DialogVideoPermissionTipBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVideoPermissionTipBinding bind(@NonNull  View view, @Nullable Object component) {
        // The cast fails for a view that was not inflated from dialog_video_permission_tip.
        return (DialogVideoPermissionTipBinding)bind(component, view, R.layout.dialog_video_permission_tip);
    }
}
