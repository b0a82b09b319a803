package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * Binding for a layout with no variables or expressions, so rebinding only clears the dirty flag
 * and writes nothing to the views.
 */
public class ItemFansRankInfoBindingImpl extends ItemFansRankInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();


        // Each value is the slot in the bindings array that the view with this id lands in; the
        // constructor casts by these slots, so the two lists must change together.
        sViewsWithIds.put(R.id.iv_user_rank_cup, 1);
        sViewsWithIds.put(R.id.tv_user_rank_cup, 2);
        sViewsWithIds.put(R.id.cv_user_head, 3);
        // These ids come from another module's R class and must still match ids in this layout, or
        // the slot stays null.
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_content, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.ll_user_info, 6);
        sViewsWithIds.put(R.id.vip_user_level, 7);
        sViewsWithIds.put(R.id.iv_user_country, 8);
        sViewsWithIds.put(R.id.tv_earn_num, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFansRankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFansRankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are bound here.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves the root tag set on the next line as the only binding
        // marker on this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything because there are no variables; any nonzero value
                // means a rebind is pending.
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
        // With no variables declared, every id is accepted and ignored.
        return true;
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
