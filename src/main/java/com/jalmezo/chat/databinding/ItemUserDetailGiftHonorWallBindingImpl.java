package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemUserDetailGiftHonorWallBindingImpl extends ItemUserDetailGiftHonorWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the tagged views
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        // Ids come from two R classes; both sets must resolve to the ids that are really in the
        // inflated layout, or the slot stays null.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_gift_bg, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_gift_pic, 4);
        sViewsWithIds.put(R.id.giftCount, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.civ_user_head, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.pag_new_tag, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.pag_top_tag, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserDetailGiftHonorWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten ids above; it must grow if a slot index passes
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailGiftHonorWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must match the sViewsWithIds table; for example line2 is slot 1 and
        // line is slot 10.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.shadow.BattleTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root keeps the binding bookkeeping tag from staying on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first binding pass is scheduled.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; this layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
