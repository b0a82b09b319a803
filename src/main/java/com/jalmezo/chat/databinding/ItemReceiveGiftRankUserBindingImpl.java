/*
 * Concrete binding for item_receive_gift_rank_user: it locates its views once and has no values to
 * bind afterwards. The public constructor walks the root with mapBindings, and sViewsWithIds tells
 * it which numbered slot each found view goes in. The private constructor then casts those slots
 * into the base-class fields. A single dirty-flag word, shared by invalidateAll,
 * hasPendingBindings and executeBindings, records whether a binding pass is still pending, and it
 * is always read and written under the instance lock.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class ItemReceiveGiftRankUserBindingImpl extends ItemReceiveGiftRankUserBinding {

    /**
     * No included layouts, so only the ids listed in sViewsWithIds are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. For example, the view with id
     * ivGiftPic goes to slot 1, is cast to ImageView and ends up in the ivGiftPic field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftPic, 1);
        sViewsWithIds.put(R.id.ivRankUserBg, 2);
        sViewsWithIds.put(R.id.iv_user_country, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.tv_gift_price, 5);
        sViewsWithIds.put(R.id.tvGiftReceiveCount, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.userStatus, 8);
        sViewsWithIds.put(R.id.vip_user_level, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReceiveGiftRankUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 9 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceiveGiftRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and asks the runtime to schedule executeBindings. The constructor calls this
     * last, so every new instance starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word starts with all bits set, becomes 0x1 after the constructor's invalidateAll,
     * and drops to 0 once executeBindings runs. This method returns true until that last step.
     */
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

    /**
     * Takes the flags and resets them to zero under the lock. The layout has no expressions, so no
     * views change here; the only effect is that hasPendingBindings turns false.
     */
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
