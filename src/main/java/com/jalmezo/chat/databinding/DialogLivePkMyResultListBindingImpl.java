package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * Data binding for the "my PK result" list dialog; the included item_my_pk_result_info layout is
 * tracked as local field 0 so its changes mark this binding dirty.
 */
public class DialogLivePkMyResultListBindingImpl extends DialogLivePkMyResultListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (tag index 0) includes item_my_pk_result_info, whose binding lands in slot 1 of
        // the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"item_my_pk_result_info"},
            new int[] {1},
            new int[] {R.layout.item_my_pk_result_info});
        // Each id maps to its slot in the bindings array; slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_history_win_info, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rc_live_my_pk_list, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.emptyView, 7);
        sViewsWithIds.put(R.id.tv_no_location_introduce, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLivePkMyResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, include 1, and the seven ids mapped above as 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLivePkMyResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the contained include binding.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[2]
            , (com.jalmezo.chat.databinding.ItemMyPkResultInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include so its rebinds and pending state follow this binding.
        setContainedBinding(this.cvMyPkResultInto);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; flag 0 is raised by the include's own change callback.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since it keeps its own dirty flags.
        cvMyPkResultInto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (cvMyPkResultInto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as accepted.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes the same lifecycle.
        cvMyPkResultInto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvMyPkResultInto((com.jalmezo.chat.databinding.ItemMyPkResultInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMyPkResultInto(com.jalmezo.chat.databinding.ItemMyPkResultInfoBinding CvMyPkResultInto, int fieldId) {
        // Only field id 0 (a change to the whole include) marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include rebinds, so a change raised during that pass is
        // kept for the next one.
        executeBindingsOn(cvMyPkResultInto);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMyPkResultInto
        flag 1 (0x2L): null
    flag mapping end*/
}
