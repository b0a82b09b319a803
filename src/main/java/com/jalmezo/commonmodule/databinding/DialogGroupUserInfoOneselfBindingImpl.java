package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

public class DialogGroupUserInfoOneselfBindingImpl extends DialogGroupUserInfoOneselfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in total: 0 is the root, 1 is the profile-info container, 2 is the
        // included binding, and 3 to 11 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds the include, and its binding goes in slot 2. The three arrays
        // are parallel and must stay the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_group_visitor_tip"},
            new int[] {2},
            new int[] {R.layout.item_group_visitor_tip});
        // These slot numbers must match the bindings[] indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_oneself_out_content, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.oneself_profile_name, 5);
        sViewsWithIds.put(R.id.oneself_ll_user_label, 6);
        sViewsWithIds.put(R.id.self_carBgColorView, 7);
        sViewsWithIds.put(R.id.recycler_moment_oneself, 8);
        sViewsWithIds.put(R.id.expression_container, 9);
        sViewsWithIds.put(R.id.ivMask, 10);
        sViewsWithIds.put(R.id.rl_oneself_head, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGroupUserInfoOneselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGroupUserInfoOneselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the included binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[2]
            , (com.jalmezo.commonmodule.widget.CMUserLabelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clearing the tags set for slot mapping leaves the tags free for other use.
        this.llOneselfProfileInfo.setTag(null);
        // Registers the child binding so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.llOneselfVisitorTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the self flag. The child binding is invalidated as well, because
                // its views are part of this layout.
                mDirtyFlags = 0x2L;
        }
        llOneselfVisitorTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still counts as pending while the included binding has its own unapplied
        // changes.
        if (llOneselfVisitorTip.hasPendingBindings()) {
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
        // The included binding must share the owner, or its LiveData-style observers would follow
        // a different lifecycle.
        llOneselfVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlOneselfVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlOneselfVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlOneselfVisitorTip, int fieldId) {
        // Only a full change (BR._all) marks flag 0. Any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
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
        // This layout binds nothing itself, so the only work is rebinding the included layout.
        executeBindingsOn(llOneselfVisitorTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llOneselfVisitorTip
        flag 1 (0x2L): null
        flag mapping end*/
}
