package com.jalmezo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

/**
 * Concrete binding for the birthday step. Setters mark dirty bits and request a rebind;
 * executeBindings applies only the views whose bits are set.
 */
public class ActivityReigsterBirthBindingImpl extends ActivityReigsterBirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, 0 to 14. The include occupies slot 5 under the root at slot 0. Ids in
        // sViewsWithIds must not reuse slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"register_common_right_female_icon"},
            new int[] {5},
            new int[] {R.layout.register_common_right_female_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_birthday_select, 4);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_birthday_hint, 9);
        sViewsWithIds.put(R.id.tv_eg_birth_hint, 10);
        sViewsWithIds.put(R.id.img_register_gift, 11);
        sViewsWithIds.put(R.id.img_register_gold, 12);
        sViewsWithIds.put(R.id.svga_register_gift, 13);
        sViewsWithIds.put(R.id.tv_reward_hint, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutLoginBgBinding mboundView01;
    // Dirty bits: 0x1 included icon view, 0x2 showRightIcon, 0x4 confirmEnable, 0x8 isMale,
    // 0x20 diamoldNum, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public ActivityReigsterBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must match the IncludedLayouts size and cover the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included icon binding, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.imgRightRegisterGift.setTag(null);
        // The background include is optional in the inflated view, so it is bound only if slot 3
        // exists.
        this.mboundView01 = (bindings[3] != null) ? LayoutLoginBgBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.rightCommonIconView);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        rightCommonIconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (rightCommonIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts to boolean throw if a null or non-Boolean value is passed for these ids.
        if (BR.showRightIcon == variableId) {
            setShowRightIcon((boolean) variable);
        }
        else if (BR.confirmEnable == variableId) {
            setConfirmEnable((boolean) variable);
        }
        else if (BR.isMale == variableId) {
            setIsMale((boolean) variable);
        }
        else if (BR.birthDay == variableId) {
            setBirthDay((java.lang.String) variable);
        }
        else if (BR.diamoldNum == variableId) {
            setDiamoldNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRightIcon(boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRightIcon);
        super.requestRebind();
    }
    @Override
    public void setConfirmEnable(boolean ConfirmEnable) {
        this.mConfirmEnable = ConfirmEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmEnable);
        super.requestRebind();
    }
    @Override
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMale);
        super.requestRebind();
    }
    @Override
    public void setBirthDay(@Nullable java.lang.String BirthDay) {
        // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mBirthDay = BirthDay;
    }
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.diamoldNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle.
        rightCommonIconView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightCommonIconView((com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightCommonIconView(com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding RightCommonIconView, int fieldId) {
        // Only a whole-object change of the include is handled; specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during execution marks a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        boolean confirmEnable = mConfirmEnable;
        boolean isMale = mIsMale;
        java.lang.Integer diamoldNum = mDiamoldNum;
        int rightGiftVisibility = View.VISIBLE;
        boolean isMaleAndShowRightIcon = false;

        // 0x4a is 0x40 | 0x8 | 0x2: recompute on a full rebind or a change to isMale or
        // showRightIcon.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (isMale) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // the gift icon on the right is only shown for male users
            isMaleAndShowRightIcon = isMale ? showRightIcon : false;

            if((dirtyFlags & 0x4aL) != 0) {
                if(isMaleAndShowRightIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: isMale false and showRightIcon true gives GONE.
            rightGiftVisibility = isMaleAndShowRightIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.imgRightRegisterGift.setVisibility(rightGiftVisibility);
        }
        // 0x60 is 0x40 | 0x20: a full rebind or a diamoldNum change.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rightCommonIconView.setDiamoldNum(diamoldNum);
        }
        // 0x44 is 0x40 | 0x4: a full rebind or a confirmEnable change.
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvConfirm.setEnabled(confirmEnable);
        }
        // Runs the include's pending bindings after the diamond count was pushed into it above.
        executeBindingsOn(rightCommonIconView);
    }
}
