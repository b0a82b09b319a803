package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

public class ItemTiktokPictureBindingImpl extends ItemTiktokPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the RelativeLayout root, 1 llMomentContent, 2 and 3 the includes, 4 to 9 the
        // id'd views; 10 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The item_tiktok_right include sits directly under the root view at index 0 and takes
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_tiktok_right"},
            new int[] {3},
            new int[] {R.layout.item_tiktok_right});
        // The item_tiktok_base include sits inside llMomentContent (slot 1) and takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_tiktok_base"},
            new int[] {2},
            new int[] {R.layout.item_tiktok_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot used by the casts below; circleIndicator is 8 and
        // numberIndicator 9.
        sViewsWithIds.put(R.id.viewPagerBrowser, 4);
        sViewsWithIds.put(R.id.cl_liveView, 5);
        sViewsWithIds.put(R.id.cl_gift, 6);
        sViewsWithIds.put(R.id.rl_indicator, 7);
        sViewsWithIds.put(R.id.circleIndicator, 8);
        sViewsWithIds.put(R.id.numberIndicator, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTiktokPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTiktokPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order, for example circleIndicator comes first
        // but uses slot 8.
        super(bindingComponent, root, 2
            , (com.jalmezo.commonmodule.widget.banner.CircleIndicator) bindings[8]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[6]
            , (com.jalmezo.moment.view.LoveView) bindings[5]
            , (com.jalmezo.moment.databinding.ItemTiktokBaseBinding) bindings[2]
            , (com.jalmezo.moment.databinding.ItemTiktokRightBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.MNViewPager) bindings[4]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.includeRight);
        // Removes the tags set by mapBindings from the bound views.
        this.llMomentContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so both includes bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag; 0x1 and 0x2 mark the includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so a full refresh reaches their views.
        include.invalidateAll();
        includeRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes so their observers follow this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include and 1 is includeRight.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jalmezo.moment.databinding.ItemTiktokBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRight((com.jalmezo.moment.databinding.ItemTiktokRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jalmezo.moment.databinding.ItemTiktokBaseBinding Include, int fieldId) {
        // Only whole-object changes of the include are tracked here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRight(com.jalmezo.moment.databinding.ItemTiktokRightBinding IncludeRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the includes, since this layout has no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includeRight);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeRight
        flag 2 (0x4L): null
    flag mapping end*/
}
