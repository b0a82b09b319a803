package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

public class ItemTiktokBindingImpl extends ItemTiktokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the RelativeLayout root, 1 llMomentContent, 2 and 3 the includes, 4 to 11 the
        // id'd views; 12 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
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
        // Each id maps to the bindings[] slot its view is cast from in the constructor below.
        sViewsWithIds.put(R.id.videoplayer, 4);
        sViewsWithIds.put(R.id.viewTouch, 5);
        sViewsWithIds.put(R.id.svgaImageView, 6);
        sViewsWithIds.put(R.id.customPagImageView, 7);
        sViewsWithIds.put(R.id.commonPagImageView, 8);
        sViewsWithIds.put(R.id.cl_liveView, 9);
        sViewsWithIds.put(R.id.cl_gift, 10);
        sViewsWithIds.put(R.id.seekBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings[] differs from the parameter order; each cast must match its
        // slot, for example clGift is slot 10 and seekBar slot 11.
        super(bindingComponent, root, 2
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[10]
            , (com.jalmezo.moment.view.LoveView) bindings[9]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[8]
            , (com.jalmezo.commonmodule.custom.view.CustomGiftPagView) bindings[7]
            , (com.jalmezo.moment.databinding.ItemTiktokBaseBinding) bindings[2]
            , (com.jalmezo.moment.databinding.ItemTiktokRightBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.moment.view.MySeekBar) bindings[11]
            , (com.jalmezo.commonmodule.widget.RawSvgaImageView) bindings[6]
            , (com.jalmezo.shortvideo.view.JzvdStdTikTok) bindings[4]
            , (android.view.View) bindings[5]);
        // Registers each included binding as a child so its pending bindings run within this
        // binding's pass.
        setContainedBinding(this.include);
        setContainedBinding(this.includeRight);
        // Clearing the tags set by mapBindings keeps binding tags from leaking into views that
        // code may tag itself.
        this.llMomentContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings on both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag; the include flags 0x1 and 0x2 are set only by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Includes are invalidated too, otherwise their own views would not rebind on a full
        // refresh.
        include.invalidateAll();
        includeRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include is dirty.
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
        // This layout declares no variables, yet any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so LiveData inside them follows this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include and 1 is includeRight, matching the count of 2 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jalmezo.moment.databinding.ItemTiktokBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRight((com.jalmezo.moment.databinding.ItemTiktokRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jalmezo.moment.databinding.ItemTiktokBaseBinding Include, int fieldId) {
        // Only a whole-object change of the include dirties this binding; single property changes
        // are ignored.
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
            // All flags are cleared before the includes run, since this layout has no expressions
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
