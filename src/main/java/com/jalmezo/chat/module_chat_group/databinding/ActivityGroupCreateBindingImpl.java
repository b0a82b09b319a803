package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for the group-creation screen; its only variable is currentGroupType, which drives the
 * icon text and colour of the two choice buttons.
 */
public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the bindings array; slots 0 to 2 hold the root layout and the two
        // buttons, which are found by tag rather than by id.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.et_create_group_name, 4);
        sViewsWithIds.put(R.id.ll_add_group_head_pic, 5);
        sViewsWithIds.put(R.id.iv_group_poster, 6);
        sViewsWithIds.put(R.id.rl_basic_group, 7);
        sViewsWithIds.put(R.id.iv_base_group, 8);
        sViewsWithIds.put(R.id.tv_create_basic_group, 9);
        sViewsWithIds.put(R.id.rl_family_group, 10);
        sViewsWithIds.put(R.id.tv_create_family_group, 11);
        sViewsWithIds.put(R.id.iv_family_group, 12);
        sViewsWithIds.put(R.id.tv_create_family_group_hint, 13);
        sViewsWithIds.put(R.id.tv_create_group, 14);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot index used below
        // (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[1]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags set at inflation keeps them from being read as binding markers later.
        this.fivCreateBasicGroupBtn.setTag(null);
        this.fivCreateFamilyGroupBtn.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so either this bit or the
                // variable bit (0x1) triggers a rebind.
                mDirtyFlags = 0x2L;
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
        // Only currentGroupType is accepted; any other id returns false so the caller knows it was
        // not set here. A null value would fail when unboxed to int.
        if (BR.currentGroupType == variableId) {
            setCurrentGroupType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentGroupType(int CurrentGroupType) {
        this.mCurrentGroupType = CurrentGroupType;
        synchronized(this) {
            // Bit 0x1 marks the group type as changed; it is cleared again in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentGroupType);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentGroupType = mCurrentGroupType;

        int familyGroupBtnTextColor = 0;
        int basicGroupBtnTextColor = 0;
        String familyGroupBtnText = null;
        String basicGroupBtnText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // type 2 selects the family group, type 1 the basic group
            boolean familyGroupSelected = currentGroupType == 2;
            boolean basicGroupSelected = currentGroupType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(familyGroupSelected) {
                        // These higher bits only record which branch was taken; nothing below
                        // tests them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Selected takes color_9B44FD and the select icon; unselected takes color_B5AEC0 and
            // the normal icon. The basic button below follows the same rule.
            familyGroupBtnTextColor = ((familyGroupSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(fivCreateFamilyGroupBtn, R.color.color_9B44FD)) : (androidx.databinding.ViewDataBinding.getColorFromResource(fivCreateFamilyGroupBtn, R.color.color_B5AEC0)));
            familyGroupBtnText = ((familyGroupSelected) ? (fivCreateFamilyGroupBtn.getResources().getString(R.string.all_icon_select)) : (fivCreateFamilyGroupBtn.getResources().getString(R.string.all_icon_select_normal)));

            if((dirtyFlags & 0x3L) != 0) {
                if(basicGroupSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            basicGroupBtnTextColor = ((basicGroupSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(fivCreateBasicGroupBtn, R.color.color_9B44FD)) : (androidx.databinding.ViewDataBinding.getColorFromResource(fivCreateBasicGroupBtn, R.color.color_B5AEC0)));
            basicGroupBtnText = ((basicGroupSelected) ? (fivCreateBasicGroupBtn.getResources().getString(R.string.all_icon_select)) : (fivCreateBasicGroupBtn.getResources().getString(R.string.all_icon_select_normal)));
        }
        // Views are only touched when a flag is set, so a rebind with nothing pending leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fivCreateBasicGroupBtn, basicGroupBtnText);
            this.fivCreateBasicGroupBtn.setTextColor(basicGroupBtnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fivCreateFamilyGroupBtn, familyGroupBtnText);
            this.fivCreateFamilyGroupBtn.setTextColor(familyGroupBtnTextColor);
        }
    }
}
