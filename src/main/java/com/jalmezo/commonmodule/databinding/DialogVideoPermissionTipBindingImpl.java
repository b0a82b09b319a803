package com.jalmezo.commonmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * Each boolean variable has its own dirty bit, and 0x20 means "rebind everything", so
 * executeBindings only updates the views whose inputs changed.
 */
public class DialogVideoPermissionTipBindingImpl extends DialogVideoPermissionTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the label needs an id; the other views are tagged and take slots 0 to 6.
        sViewsWithIds.put(R.id.tv_permission_label, 7);
    }

    public DialogVideoPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVideoPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags stops these views from being treated as unbound when a rebind runs
        // later.
        this.ivCameraState.setTag(null);
        this.ivExternalStorageState.setTag(null);
        this.ivMicrophoneState.setTag(null);
        this.llCameraTip.setTag(null);
        this.llExternalStorageTip.setTag(null);
        this.llMicrophoneTip.setTag(null);
        this.llPermission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every update block below tests for it, so all
                // views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the value, so a null or non-Boolean value for a matched id throws.
        if (BR.isExternalStoragePermission == variableId) {
            setIsExternalStoragePermission((Boolean) variable);
        }
        else if (BR.isCameraPermission == variableId) {
            setIsCameraPermission((Boolean) variable);
        }
        else if (BR.isShowCameraPermission == variableId) {
            setIsShowCameraPermission((Boolean) variable);
        }
        else if (BR.isMicroPhonePermission == variableId) {
            setIsMicroPhonePermission((Boolean) variable);
        }
        else if (BR.isShowMicroPhonePermission == variableId) {
            setIsShowMicroPhonePermission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExternalStoragePermission(boolean IsExternalStoragePermission) {
        this.mIsExternalStoragePermission = IsExternalStoragePermission;
        // Setting the bit under the lock keeps concurrent setters from losing each other's bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExternalStoragePermission);
        // Rebinds are deferred, so several setters called in a row are folded into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsCameraPermission(boolean IsCameraPermission) {
        this.mIsCameraPermission = IsCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCameraPermission);
        super.requestRebind();
    }
    @Override
    public void setIsShowCameraPermission(boolean IsShowCameraPermission) {
        this.mIsShowCameraPermission = IsShowCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowCameraPermission);
        super.requestRebind();
    }
    @Override
    public void setIsMicroPhonePermission(boolean IsMicroPhonePermission) {
        this.mIsMicroPhonePermission = IsMicroPhonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMicroPhonePermission);
        super.requestRebind();
    }
    @Override
    public void setIsShowMicroPhonePermission(boolean IsShowMicroPhonePermission) {
        this.mIsShowMicroPhonePermission = IsShowMicroPhonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowMicroPhonePermission);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during binding sets a
        // fresh bit and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExternalStoragePermission = mIsExternalStoragePermission;
        Drawable isExternalStoragePermissionCaseIvExternalStorageStateAndroidGraphicsDrawableDrawableIvExternalStorageStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = null;
        boolean isCameraPermission = mIsCameraPermission;
        boolean isShowCameraPermission = mIsShowCameraPermission;
        Drawable isMicroPhonePermissionCaseIvMicrophoneStateAndroidGraphicsDrawableDrawableIvMicrophoneStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = null;
        int isShowCameraPermissionViewVISIBLEViewGONE = 0;
        boolean isMicroPhonePermission = mIsMicroPhonePermission;
        Drawable isExternalStorageDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = null;
        Drawable isCameraPermissionCaseIvCameraStateAndroidGraphicsDrawableDrawableIvCameraStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = null;
        boolean isShowMicroPhonePermission = mIsShowMicroPhonePermission;
        Drawable isCameraPermissionDrawableLlCameraTipAndroidxAppcompatContentResourcesDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = null;
        Drawable isMicroPhonePermissionBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = null;
        int isShowMicroPhonePermissionViewVISIBLEViewGONE = 0;

        // 0x21 means the storage value changed or a full refresh was requested; for example, with
        // dirty 0x20 all five blocks run.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (isExternalStoragePermission) {
                    // These higher bits only record the branch taken; no code below reads them.
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // Granted shows the light icon and denied the grey one; the same pairing is used for
            // the camera and microphone rows.
            isExternalStoragePermissionCaseIvExternalStorageStateAndroidGraphicsDrawableDrawableIvExternalStorageStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = AppCompatResources.getDrawable(this.ivExternalStorageState.getContext(), isExternalStoragePermission ? R.drawable.windows_jurisdiction_light : R.drawable.windows_jurisdiction_grey);
            isExternalStorageDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = AppCompatResources.getDrawable(this.llExternalStorageTip.getContext(), isExternalStoragePermission ? R.drawable.bg_shape_success_permission_tip : R.drawable.bg_shape_no_permission_tip);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (isCameraPermission) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            isCameraPermissionDrawableLlCameraTipAndroidxAppcompatContentResourcesDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = AppCompatResources.getDrawable(this.llCameraTip.getContext(), isCameraPermission ? R.drawable.bg_shape_success_permission_tip : R.drawable.bg_shape_no_permission_tip);
            isCameraPermissionCaseIvCameraStateAndroidGraphicsDrawableDrawableIvCameraStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = AppCompatResources.getDrawable(this.ivCameraState.getContext(), isCameraPermission ? R.drawable.windows_jurisdiction_light : R.drawable.windows_jurisdiction_grey);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isShowCameraPermission) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden row takes up no space.
            isShowCameraPermissionViewVISIBLEViewGONE = isShowCameraPermission ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isMicroPhonePermission) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            isMicroPhonePermissionBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip = AppCompatResources.getDrawable(this.llMicrophoneTip.getContext(), isMicroPhonePermission ? R.drawable.bg_shape_success_permission_tip : R.drawable.bg_shape_no_permission_tip);
            isMicroPhonePermissionCaseIvMicrophoneStateAndroidGraphicsDrawableDrawableIvMicrophoneStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0 = AppCompatResources.getDrawable(this.ivMicrophoneState.getContext(), isMicroPhonePermission ? R.drawable.windows_jurisdiction_light : R.drawable.windows_jurisdiction_grey);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isShowMicroPhonePermission) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            isShowMicroPhonePermissionViewVISIBLEViewGONE = isShowMicroPhonePermission ? View.VISIBLE : View.GONE;
        }
        // The views are set only after all values are computed, each under the same mask that
        // guarded its value, so a null drawable is never applied.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCameraState, isCameraPermissionCaseIvCameraStateAndroidGraphicsDrawableDrawableIvCameraStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCameraTip, isCameraPermissionDrawableLlCameraTipAndroidxAppcompatContentResourcesDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExternalStorageState, isExternalStoragePermissionCaseIvExternalStorageStateAndroidGraphicsDrawableDrawableIvExternalStorageStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llExternalStorageTip, isExternalStorageDrawableBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMicrophoneState, isMicroPhonePermissionCaseIvMicrophoneStateAndroidGraphicsDrawableDrawableIvMicrophoneStateAndroidAppcompatContentResResourcesModuleBuildConfigCommonResId0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMicrophoneTip, isMicroPhonePermissionBgShapeSuccessPermissionTipAndroidxAppcompatContentResourcesDrawableBgShapeNoPermissionTip);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llCameraTip.setVisibility(isShowCameraPermissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llMicrophoneTip.setVisibility(isShowMicroPhonePermissionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExternalStoragePermission
        flag 1 (0x2L): isCameraPermission
        flag 2 (0x4L): isShowCameraPermission
        flag 3 (0x8L): isMicroPhonePermission
        flag 4 (0x10L): isShowMicroPhonePermission
        flag 5 (0x20L): null
    flag mapping end*/
}
