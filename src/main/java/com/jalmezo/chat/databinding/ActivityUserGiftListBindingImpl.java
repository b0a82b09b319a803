package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.matemet.R;

/**
 * Gift list binding whose root includes view_send_gift_rank_anonymous_layout as a child binding,
 * so invalidation, lifecycle and rebinding are forwarded to it.
 */
public class ActivityUserGiftListBindingImpl extends ActivityUserGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the include at 1, and ids at 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_send_gift_rank_anonymous_layout"},
            new int[] {1},
            new int[] {R.layout.view_send_gift_rank_anonymous_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.nim.R.id.videoBg, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 4);
        sViewsWithIds.put(net.aihelp.R.id.title, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_gift_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBinding) bindings[1]
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView) bindings[8]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[2]
            );
        // Registering the include makes this binding its parent, so a change in it can trigger
        // this binding's rebind.
        setContainedBinding(this.anonymousLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the "null" bit; bit 0x1 is kept for changes coming from the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own pending bindings would stay stale after
        // a full refresh.
        anonymousLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (anonymousLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the owner, or its LiveData bindings would not observe.
        anonymousLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnonymousLayout((com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnonymousLayout(com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBinding anonymousLayout, int fieldId) {
        // Field id 0 means the whole child changed; other field ids do not dirty this binding.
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
        // Runs after clearing this binding's flags so the child's bindings execute on the same
        // pass.
        executeBindingsOn(anonymousLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anonymousLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
