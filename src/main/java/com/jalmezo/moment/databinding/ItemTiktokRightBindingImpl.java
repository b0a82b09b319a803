/*
 * Connects the inflated item_tiktok_right view tree to ItemTiktokRightBinding. A static table maps
 * seventeen view ids to slots 1 to 17, and mapBindings fills an eighteen-slot array from the root.
 * The constructor casts each slot to its view type and hands the slots to the base class in order.
 * Slot 0 holds the root FrameLayout. The layout has no variables, so the dirty flag only says
 * whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.moment.R;

@SuppressWarnings("unchecked")
public class ItemTiktokRightBindingImpl extends ItemTiktokRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indexes cast in the private constructor. A mismatch
        // gives a field the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flUserHead, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ivComment, 3);
        sViewsWithIds.put(R.id.iv_gift_select, 4);
        sViewsWithIds.put(R.id.iv_gift_un_select, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.iv_user_state, 7);
        sViewsWithIds.put(R.id.ivZan_select, 8);
        sViewsWithIds.put(R.id.ivZan_unSelect, 9);
        sViewsWithIds.put(R.id.ll_gift, 10);
        sViewsWithIds.put(R.id.llZan, 11);
        sViewsWithIds.put(R.id.rl_call, 12);
        sViewsWithIds.put(R.id.svg_call_loading, 13);
        sViewsWithIds.put(R.id.svg_call_status, 14);
        sViewsWithIds.put(R.id.tvCommentNum, 15);
        sViewsWithIds.put(R.id.tv_gift_num, 16);
        sViewsWithIds.put(R.id.tvZanNum, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTiktokRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 17 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTiktokRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the layout is observed. This is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[13]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root FrameLayout stays in slot 0 and is kept here, not in the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A flag of 1 is enough, because with no variables there is only one thing that
                // can be dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs executeBindings later, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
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
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flag to 0 under the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
