package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

/**
 * Binding for the gender screen. Only confirmEnable drives views here: it sets the alpha and the
 * enabled state of tvConfirm.
 */
public class ActivityReigsterSexBindingImpl extends ActivityReigsterSexBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final LayoutLoginBgBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * -1 sets all bits, so the binding is marked dirty until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_gender_hint, 6);
        sViewsWithIds.put(R.id.ry_gender_select, 7);
        sViewsWithIds.put(R.id.fl_female_select, 8);
        sViewsWithIds.put(R.id.ivFemale, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.fl_male_select, 11);
        sViewsWithIds.put(R.id.ivMale, 12);
        sViewsWithIds.put(R.id.tv_modify_hint, 13);
    }

    public ActivityReigsterSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityReigsterSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[11], (RTLImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[12], (View) bindings[10], (LinearLayout) bindings[7], (View) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[1], (ImageView) bindings[6], (TextView) bindings[13]);
        Object childView0_ = bindings[2];
        this.mboundView0 = childView0_ != null ? LayoutLoginBgBinding.bind((View) childView0_) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the "all" bit. 4 is confirmEnable, and the mask 36 used in executeBindings is
            // the two combined.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.showRightIcon == variableId) {
            setShowRightIcon(((Boolean) variable).booleanValue());
        } else if (BR.diamoldNum == variableId) {
            setDiamoldNum((Integer) variable);
        } else if (BR.confirmEnable == variableId) {
            setConfirmEnable(((Boolean) variable).booleanValue());
        } else if (BR.sexType == variableId) {
            setSexType((Integer) variable);
        } else if (BR.birthDay != variableId) {
            return false;
        } else {
            setBirthDay((String) variable);
        }
        return true;
    }

    /**
     * Stores the value without marking dirty or requesting a rebind.
     */
    @Override
    public void setShowRightIcon(boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
    }

    @Override
    public void setBirthDay(@Nullable String BirthDay) {
        this.mBirthDay = BirthDay;
    }

    @Override
    public void setDiamoldNum(@Nullable Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
    }

    /**
     * Bit 4 plus a rebind request, so the button state follows this flag.
     */
    @Override
    public void setConfirmEnable(boolean ConfirmEnable) {
        this.mConfirmEnable = ConfirmEnable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.confirmEnable);
        super.requestRebind();
    }

    @Override
    public void setSexType(@Nullable Integer SexType) {
        this.mSexType = SexType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean confirmEnable;
        boolean confirmEnableJavaLangObjectNullBoolean = false;
        float tvConfirmAndroidAlphaConfirmEnableFloat05F10F = 0.0f;
        int i = 0;
        // Snapshot and clear under the lock, so a concurrent setter re-marks its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        confirmEnable = this.mConfirmEnable;
        // Enabled gives alpha 1.0, and disabled gives 0.5, alongside setEnabled.
        if ((dirtyFlags & 36) != 0) {
            if (confirmEnable) {
                confirmEnableJavaLangObjectNullBoolean = true;
            } else {
                confirmEnableJavaLangObjectNullBoolean = false;
            }
            if (confirmEnableJavaLangObjectNullBoolean) {
                i = 128;
            } else {
                i = 64;
            }
            dirtyFlags |= (long) i;
        }
        if ((dirtyFlags & 36) != 0) {
            if (confirmEnableJavaLangObjectNullBoolean) {
                tvConfirmAndroidAlphaConfirmEnableFloat05F10F = 1.0f;
            } else {
                tvConfirmAndroidAlphaConfirmEnableFloat05F10F = 0.5f;
            }
        }
        if ((dirtyFlags & 36) != 0) {
            // setAlpha needs API 11. setEnabled applies on every version.
            if (getBuildSdkInt() >= 11) {
                this.tvConfirm.setAlpha(tvConfirmAndroidAlphaConfirmEnableFloat05F10F);
            }
            this.tvConfirm.setEnabled(confirmEnable);
        }
    }
}
