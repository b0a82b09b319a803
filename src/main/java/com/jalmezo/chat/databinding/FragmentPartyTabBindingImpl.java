package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.nim.R;

/**
 * Holds the views of fragment_party_tab. With no variables or observables, executeBindings only
 * clears the flag.
 */
public class FragmentPartyTabBindingImpl extends FragmentPartyTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold views and slot 0 is the root, so the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        // These ids come from a different R class than statusBar. Each must match the id in the
        // inflated layout, or the slot stays null.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.viewpager, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.top_bar, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tab_layout, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rankIvLayout, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPartyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must stay one more than the highest slot index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPartyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (CustomStatusBar) bindings[1]
            , (TabLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (HomeViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag read by mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the id and value are ignored.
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
}
