/*
 * Ties the views of the send-album screen to the fields of ActivitySendAlbumBinding. The public
 * constructor has mapBindings walk the inflated tree and put each view into the array slot that
 * sViewsWithIds gives its id. The private constructor then casts those slots into the base-class
 * fields and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. Because the layout declares no variables or observed
 * fields, a rebind only resets that flag.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class ActivitySendAlbumBindingImpl extends ActivitySendAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. A view whose id is missing here is never captured, and
     * the array size 13 must stay one above the highest slot, 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.clAlbumMode, 2);
        sViewsWithIds.put(R.id.clAlbumPrivateRemind, 3);
        sViewsWithIds.put(R.id.etAlbumDes, 4);
        sViewsWithIds.put(R.id.etAlbumTitle, 5);
        sViewsWithIds.put(R.id.ivAlbumDelete, 6);
        sViewsWithIds.put(R.id.ivAlbumMode, 7);
        sViewsWithIds.put(R.id.llVideoContent, 8);
        sViewsWithIds.put(R.id.rvAlbum, 9);
        sViewsWithIds.put(R.id.tvAlbumPrivateMode, 10);
        sViewsWithIds.put(R.id.tvAlbumPrivateRemind, 11);
        sViewsWithIds.put(R.id.tvPost, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySendAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 12 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the root of an included layout, so it is wrapped by
        // ItemAlbumVideoLayoutBinding.bind only when it was found; otherwise the base receives
        // null for that argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , bindings[8] != null ? com.jalmezo.chat.databinding.ItemAlbumVideoLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag has already been used by mapBindings, so it is cleared first.
        // setRootTag then stores this binding on the root, so a later bind of the same view finds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; one bit is enough because
                // executeBindings tests none.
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
            // Copy and reset under the lock, so an invalidateAll racing with this pass either
            // lands before the reset or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
