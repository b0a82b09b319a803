/*
 * Concrete binding for fragment_fans_rank. mapBindings fills a seven-slot array from the tree. The
 * private constructor wraps slot 1, the included empty-state root, in an EmptyViewBinding, casts
 * slots 2 to 6 to their widget types and casts slot 0 to the root FrameLayout. After tagging the
 * root it marks itself dirty; since no variables or observed fields exist, executeBindings only
 * clears that flag under the lock.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class FragmentFansRankBindingImpl extends FragmentFansRankBinding {

    /**
     * No include table is given; the included layout's root is found by its emptyView id in
     * sViewsWithIds like any other view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from emptyView at 1 through titleView at 6, and each must match the index the
        // constructor reads.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.loadViewSvg, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.titleView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 6 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the root view of the include. Wrapping it gives callers a binding for its
        // children, and an empty slot passes null rather than calling bind on null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.jalmezo.commonmodule.databinding.EmptyViewBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar) bindings[6]
            );
        // The root must be a FrameLayout; any other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and then calling requestRebind schedules executeBindings
                // rather than running it within this call.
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
        boolean variableSet = true;
        // No variables in this layout: every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
