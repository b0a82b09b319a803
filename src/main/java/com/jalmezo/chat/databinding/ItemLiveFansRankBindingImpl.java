package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

public class ItemLiveFansRankBindingImpl extends ItemLiveFansRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index for each view id is its slot in the array returned by mapBindings. Slot 0 is
        // the root, and the highest index is 7, hence the size of 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.iv_invite_user_pic, 2);
        // These ids come from the nim module's R class, so they must exist in that module's
        // resources.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_rank_no_flag, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 6);
        sViewsWithIds.put(R.id.tv_win_energy, 7);
    }

    public ItemLiveFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so a single bit is enough to mark the binding as needing
                // a pass.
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
        // This always returns true, even for unknown variable ids, because the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
