package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding with no variables; only the dirty flag is tracked.
 */
public class FragmentCustomSkinLayoutBindingImpl extends FragmentCustomSkinLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Only container gets an id slot; the root sits at index 0 without an id entry.
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentCustomSkinLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 2 covers the root plus container.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private FragmentCustomSkinLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 1 is container and 0 is the root scroll view.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (HorizontalScrollView) objArr[0]);
        // Clears the layout's binding tag on the root before setRootTag.
        this.rootView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
