package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.nim.R;

public class ActivityBackpackPreviewLayoutBindingImpl extends ActivityBackpackPreviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array; the include sits in slot 1 inside the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_special_effect_enter"},
            new int[] {1},
            new int[] {R.layout.item_special_effect_enter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        // These ids resolve from a different R class than the layout and status_bar ids.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.live_head, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_bottom, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityBackpackPreviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root, the include and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackpackPreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the included binding as the single observed field,
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ItemSpecialEffectEnterBinding) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // Registering the include lets its changes reach onFieldChange and its rebinds run with
        // this one.
        setContainedBinding(this.llSpecialEffectsContent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the "everything" flag; bit 0 is kept for changes coming from the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well so both rebind together on the first frame.
        llSpecialEffectsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers do not treat the pair as settled
        // while it still has changes.
        if (llSpecialEffectsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the include observes the same owner as this binding.
        llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSpecialEffectsContent((ItemSpecialEffectEnterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSpecialEffectsContent(ItemSpecialEffectEnterBinding LlSpecialEffectsContent, int fieldId) {
        switch (fieldId) {
            // Only field 0, the include as a whole, dirties this binding; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is executed, so a change raised during its
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llSpecialEffectsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSpecialEffectsContent
        flag 1 (0x2L): null
    flag mapping end*/
}
