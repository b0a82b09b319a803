package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Each view slot is cast by a fixed index: 0 is the root card, then 1 to 3 as set in
 * sViewsWithIds.
 */
public class DialogLiveLineApplyListBindingImpl extends DialogLiveLineApplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the count of 4 passed to mapBindings. A new id needs a new
        // slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAudiences, 1);
        sViewsWithIds.put(R.id.tvApplicants, 2);
        // viewPager's id comes from the com.jalmezo.nim resources, not from the app's R.
        sViewsWithIds.put(com.jalmezo.nim.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView rootCardView;

    public DialogLiveLineApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLiveLineApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootCardView = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so bind() can find it
        // again later.
        this.rootCardView.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass runs, even though there are no expressions to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id, even though the layout has no variables, so a wrong id is not
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
