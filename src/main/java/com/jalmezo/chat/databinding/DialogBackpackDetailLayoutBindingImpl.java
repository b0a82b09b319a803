/*
 * Wires twelve id-bearing views and the root FrameLayout of the inflated layout into
 * DialogBackpackDetailLayoutBinding, including custom widgets from the common module. The id table
 * maps each view id to a slot in the array that mapBindings returns. The private constructor casts
 * slot 1 through 12 in the exact order of the base constructor's parameters. Afterwards only the
 * dirty flags change: they are guarded by synchronized(this), set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads them to report whether a rebind is owed.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class DialogBackpackDetailLayoutBindingImpl extends DialogBackpackDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 with no gaps, and the constructor asks mapBindings for 13 entries
        // so that index 12 exists. Adding a view means adding its id here, raising that count, and
        // inserting a matching cast at the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGo, 1);
        sViewsWithIds.put(R.id.btnPreview, 2);
        sViewsWithIds.put(R.id.btnSingle, 3);
        sViewsWithIds.put(R.id.clBtnDoubleContent, 4);
        sViewsWithIds.put(R.id.cmPreviewUserHead, 5);
        sViewsWithIds.put(R.id.flResourceContent, 6);
        sViewsWithIds.put(R.id.ivPreviewPic, 7);
        sViewsWithIds.put(R.id.svgaPreview, 8);
        sViewsWithIds.put(R.id.tvInUserTag, 9);
        sViewsWithIds.put(R.id.tvOverdueTag, 10);
        sViewsWithIds.put(R.id.tvSourceLink, 11);
        sViewsWithIds.put(R.id.tvSourceTime, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBackpackDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 12 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the widget type declared in the layout. For example, slot 5 must
     * be a CMProfilePhotoRelativeLayout and slot 8 a RawPagImageView; a mismatch throws
     * ClassCastException during construction.
     */
    private DialogBackpackDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.CMStrokeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root occupies slot 0 and is kept privately, since the base class exposes no field
        // for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object rather than a new binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough to count as dirty. The following requestRebind queues
                // executeBindings, which brings the value back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. It turns true again
            // after every invalidateAll.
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
        // Always false, because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a concurrent invalidateAll either lands
        // before the copy or leaves a nonzero value for the next pass.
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
