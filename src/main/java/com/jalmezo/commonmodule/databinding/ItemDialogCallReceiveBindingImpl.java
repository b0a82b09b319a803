package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * Binds the incoming-call dialog item, with one variable, isAutoAccept, that switches between the
 * auto-accept animation and the manual accept and reject-time controls.
 */
public class ItemDialogCallReceiveBindingImpl extends ItemDialogCallReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; slots 0 to 3 are the tagged views found by tag,
        // and 4 to 12 are found by these ids.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.iv_rand_match_head, 6);
        sViewsWithIds.put(R.id.call_name, 7);
        sViewsWithIds.put(R.id.tv_call_price, 8);
        sViewsWithIds.put(R.id.vc_reject_layout, 9);
        sViewsWithIds.put(R.id.vc_iv_reject, 10);
        sViewsWithIds.put(R.id.vc_accept_layout, 11);
        sViewsWithIds.put(R.id.ivIOSFlag, 12);
    }
    /**
     * Bit 0x1 marks isAutoAccept changed and bit 0x2 marks a full rebind; starting at all ones
     * makes the first pass treat everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogCallReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one more than the highest slot, 12; a new id slot needs
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDialogCallReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping keeps the binding tags from being seen later as view
        // tags.
        this.cmTouchView.setTag(null);
        this.svgaAutoAccept.setTag(null);
        this.vcIvAccept.setTag(null);
        this.vcTvRejectTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit, which executeBindings tests through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.isAutoAccept == variableId) {
            setIsAutoAccept((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAutoAccept(@Nullable Boolean IsAutoAccept) {
        this.mIsAutoAccept = IsAutoAccept;
        synchronized(this) {
            // The flag is set under the lock so it is not lost if executeBindings clears the flags
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAutoAccept);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change made during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAutoAccept = mIsAutoAccept;
        boolean safeUnboxIsAutoAccept = false;
        int isAutoAcceptViewVisibleViewInvisible = 0;
        int isAutoAcceptViewInvisibleViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null isAutoAccept stays false, which shows the manual accept controls.
                if (isAutoAccept != null) {
                    safeUnboxIsAutoAccept = androidx.databinding.ViewDataBinding.safeUnbox(isAutoAccept);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsAutoAccept) {
                        // The 0x4 to 0x20 bits only record which branch ran; nothing below reads
                        // them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // auto accept shows its animation and hides the manual accept controls
                isAutoAcceptViewVisibleViewInvisible = ((safeUnboxIsAutoAccept) ? (View.VISIBLE) : (View.INVISIBLE));
                // The hidden side uses INVISIBLE rather than GONE, so it keeps its space and the
                // layout does not shift when the mode flips.
                isAutoAcceptViewInvisibleViewVisible = ((safeUnboxIsAutoAccept) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.svgaAutoAccept.setVisibility(isAutoAcceptViewVisibleViewInvisible);
            this.vcIvAccept.setVisibility(isAutoAcceptViewInvisibleViewVisible);
            this.vcTvRejectTime.setVisibility(isAutoAcceptViewInvisibleViewVisible);
        }
    }
}
