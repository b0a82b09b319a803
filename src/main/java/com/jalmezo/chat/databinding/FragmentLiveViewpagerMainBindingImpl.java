package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Binding for the viewpager main layout; no view has a binding expression, so executeBindings does
 * nothing but clear flags.
 */
public class FragmentLiveViewpagerMainBindingImpl extends FragmentLiveViewpagerMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 belong to views with IDs; slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.topBar, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tab_layout, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rankIvLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public FragmentLiveViewpagerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveViewpagerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.viewpager.HomeViewPager) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the value: it neither marks a dirty flag nor notifies, and nothing in this
        // layout reads it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags is the only effect and keeps hasPendingBindings
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
