package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binds basicInfo.name to liveTitletv; every other view is only looked up by id.
 */
public class LayoutLiveHeadInfoBindingImpl extends LayoutLiveHeadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the root and liveTitletv, which are found by their binding tags rather
        // than ids.
        sViewsWithIds.put(R.id.headInfo, 2);
        sViewsWithIds.put(R.id.live_num_bean, 3);
        sViewsWithIds.put(R.id.ivEarnIcon, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.barrier, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_follow, 6);
        sViewsWithIds.put(R.id.iv_point, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.rl_head, 8);
        sViewsWithIds.put(R.id.recycler_members, 9);
        sViewsWithIds.put(R.id.live_num_tv, 10);
        sViewsWithIds.put(R.id.applyCount, 11);
    }

    public LayoutLiveHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[9]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.liveTitletv.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so it also refreshes the
                // title.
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
        // 3 is the generated property id for basicInfo; any other id returns false so callers know
        // it was not handled.
        if (3 == variableId) {
            setBasicInfo((com.jalmezo.module_room_common.entity.LiveRoomBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicInfo(@Nullable com.jalmezo.module_room_common.entity.LiveRoomBasicInfo basicInfo) {
        this.mBasicInfo = basicInfo;
        synchronized(this) {
            // Sets only the basicInfo bit, leaving a pending full rebind intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that basicInfo changed before the rebind runs.
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock, so a setter racing this call schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.module_room_common.entity.LiveRoomBasicInfo basicInfo = mBasicInfo;
        java.lang.String basicInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null basicInfo leaves the name null, which clears the title text rather than
                // skipping the update.
                if (basicInfo != null) {
                    // read basicInfo.name
                    basicInfoName = basicInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitletv, basicInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
