package com.jalmezo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.zego.BR;

/**
 * Binding for the nickname registration screen. It includes the right-side icon layout as a child
 * binding and keeps dirty bits per variable.
 */
public class ActivityReigsterNickBindingImpl extends ActivityReigsterNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count passed to mapBindings. The included icon layout sits in
        // slot 4 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"register_common_right_female_icon"},
            new int[] {4},
            new int[] {com.jalmezo.login.R.layout.register_common_right_female_icon});
        // Views with ids but no expressions get slots 5 to 15 so mapBindings can find them. Slots
        // 1 to 3 are filled from layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.login.R.id.status_bar, 5);
        sViewsWithIds.put(com.jalmezo.login.R.id.back, 6);
        sViewsWithIds.put(com.jalmezo.login.R.id.tv_nick_hint, 7);
        sViewsWithIds.put(com.jalmezo.login.R.id.cy_edit, 8);
        sViewsWithIds.put(com.jalmezo.login.R.id.editEt_nick, 9);
        sViewsWithIds.put(com.jalmezo.login.R.id.btn_correct, 10);
        sViewsWithIds.put(com.jalmezo.login.R.id.tv_skip_hint, 11);
        sViewsWithIds.put(com.jalmezo.login.R.id.img_register_gift, 12);
        sViewsWithIds.put(com.jalmezo.login.R.id.img_register_gold, 13);
        sViewsWithIds.put(com.jalmezo.login.R.id.svga_register_gift, 14);
        sViewsWithIds.put(com.jalmezo.login.R.id.tv_reward_hint, 15);
    }
    @Nullable
    private final com.jalmezo.login.databinding.LayoutLoginBgBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityReigsterNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one slot per tagged or id'd view.
        // The private constructor then casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 0 is the included icon binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once the views are mapped, so a later bind of the same tree does not
        // treat them as unbound.
        this.imgRightRegisterGift.setTag(null);
        // Slot 3 may be absent from the layout, so the background child binding is nullable.
        Object childView0_ = (Object) bindings[3];
        mboundView0 = (childView0_ != null) ? com.jalmezo.login.databinding.LayoutLoginBgBinding.bind((android.view.View) childView0_) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Registers the included binding as a child so its changes and lifecycle follow this one.
        setContainedBinding(this.rightCommonIconView);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces a first full bind through the 0x20 bit.
        invalidateAll();
    }

    /**
     * Bit 0x20 means "everything". Each group test in executeBindings includes it, so every view
     * refreshes. The child binding is invalidated too, because it binds separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rightCommonIconView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the child binding counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightCommonIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. Casting null to boolean throws on
     * unboxing, so only the Integer variable accepts null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showRightIcon == variableId) {
            setShowRightIcon((boolean) variable);
        }
        else if (BR.isMale == variableId) {
            setIsMale((boolean) variable);
        }
        else if (BR.diamoldNum == variableId) {
            setDiamoldNum((java.lang.Integer) variable);
        }
        else if (BR.nickCheckPassed == variableId) {
            setNickCheckPassed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: 0x1 icon child changed, 0x2 showRightIcon, 0x4 isMale, 0x8 diamoldNum, 0x10
     * nickCheckPassed, 0x20 all.
     */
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
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMale);
        super.requestRebind();
    }
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.diamoldNum);
        super.requestRebind();
    }
    @Override
    public void setNickCheckPassed(boolean NickCheckPassed) {
        this.mNickCheckPassed = NickCheckPassed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nickCheckPassed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the child marks bit 0x1.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs during binding
        // re-marks its bit and gets another pass, and no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        java.lang.Integer diamoldNum = mDiamoldNum;
        boolean isMale = mIsMale;
        int imgRightRegisterGiftAndroidVisibilityGone = 0;
        boolean showRightIconIsMale = false;
        float tvConfirmAndroidAlphaNickCheckPassedFloat05F10F = 0;
        boolean nickCheckPassed = mNickCheckPassed;

        // 0x26 = all | isMale | showRightIcon. Both inputs feed the gift icon visibility.
        if ((dirtyFlags & 0x26L) != 0) {

                if (isMale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // 0x30 = all | nickCheckPassed. The confirm button is fully opaque when the check passed
        // and half transparent (0.5) otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

                if (nickCheckPassed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                tvConfirmAndroidAlphaNickCheckPassedFloat05F10F = nickCheckPassed ? 1.0f : 0.5f;
        }
        // Example: isMale false with showRightIcon true still gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {

                // the right icon is shown only for male users
                showRightIconIsMale = isMale ? showRightIcon : false;
                if (showRightIconIsMale) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (showRightIconIsMale) {
                        imgRightRegisterGiftAndroidVisibilityGone = View.VISIBLE;
                }
                else {
                        imgRightRegisterGiftAndroidVisibilityGone = View.GONE;
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            this.imgRightRegisterGift.setVisibility(imgRightRegisterGiftAndroidVisibilityGone);
        }
        // 0x28 = all | diamoldNum. The value, null included, is passed on to the child binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rightCommonIconView.setDiamoldNum(diamoldNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // View.setAlpha exists from API 11 on, so older builds keep the default alpha.
                if (getBuildSdkInt() >= 11) {

                    this.tvConfirm.setAlpha(tvConfirmAndroidAlphaNickCheckPassedFloat05F10F);
                }
        }
        // The child binding runs after this one, so it sees the diamoldNum just pushed to it.
        executeBindingsOn(rightCommonIconView);
    }
    /**
     * All bits start set, so nothing counts as bound before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
