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

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDiscoverCardNewBindingImpl extends FragmentDiscoverCardNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Every bit is set until the constructor resets the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the entries in this block, not the field order; the
        // array holds 7 slots with the root at 0.
        sViewsWithIds.put(R.id.srl_discover_card, 1);
        sViewsWithIds.put(R.id.discovery_card_bg, 2);
        sViewsWithIds.put(R.id.recycler_discover_card, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 4);
        sViewsWithIds.put(R.id.ll_guide, 5);
        sViewsWithIds.put(R.id.pag_guide, 6);
    }

    public FragmentDiscoverCardNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills slots 0 to 6 from the view tree.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverCardNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are picked by slot number so that each one lands on the parameter its id
        // belongs to.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (RelativeLayout) bindings[5]
                , (ListLoadingView) bindings[4]
                , (RawPagImageView) bindings[6]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        // The root is a FrameLayout here, so the layout's root element must stay that type.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit because nothing is bound.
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
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
