package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.nim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBlackRankBindingImpl extends FragmentBlackRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set until the constructor narrows the flags to one.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The emptyView slot holds the include's root view, which is wrapped in its own binding
        // later.
        sViewsWithIds.put(R.id.emptyView, 1);
        // Ids come from several R classes; each must resolve to the id used in the layout, or
        // mapBindings leaves that slot null.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_view, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.loadView, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.loadViewSvg, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentBlackRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBlackRankBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A missing include leaves emptyView null despite the NonNull field annotation.
        super(bindingComponent, root, 0
                , bindings[1] != null
                        ? EmptyViewBinding.bind((View) bindings[1])
                        : null
                , (FrameLayout) bindings[3]
                , (RawPagSmallImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (CommonTitleViewNoStatusBar) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so later bind calls on the same view can find this binding.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
