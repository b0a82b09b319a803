/*
 * Concrete binding for dialog_multi_reward_box. mapBindings walks the inflated tree and fills
 * seventeen slots using the id table below. The private constructor casts slots 1 to 16 and hands
 * them to DialogMultiRewardBoxBinding in that order, while slot 0 stays here as the root
 * FrameLayout. The only mutable state is the dirty-flag long, locked on the instance:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. It touches no view, because the layout binds no variables.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

@SuppressWarnings("unchecked")
public class DialogMultiRewardBoxBindingImpl extends DialogMultiRewardBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of these puts, which is the order the base constructor takes its
        // views; keeping the two in step is what places each view in the right field.
        sViewsWithIds = new android.util.SparseIntArray();
        // anchorView is cast to plain View, so any element type may carry this id.
        sViewsWithIds.put(R.id.anchorView, 1);
        sViewsWithIds.put(R.id.diamondIcon, 2);
        sViewsWithIds.put(R.id.iv_game, 3);
        // Slots 4 and 6 share the type RawPagImageView, so swapping their ids would compile and
        // run but put each view in the other's field.
        sViewsWithIds.put(R.id.lightPag, 4);
        sViewsWithIds.put(R.id.normalLayout, 5);
        sViewsWithIds.put(R.id.pagBoxOpen, 6);
        sViewsWithIds.put(R.id.playGameLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        // Slots 9 and 10 are cast to ConstraintLayout Group, so these ids must sit on Group
        // elements, not on the views the groups reference.
        sViewsWithIds.put(R.id.progressGroup, 9);
        sViewsWithIds.put(R.id.receiveEnergyGroup, 10);
        sViewsWithIds.put(R.id.topIcon, 11);
        sViewsWithIds.put(R.id.tv_diamond, 12);
        sViewsWithIds.put(R.id.tvOpenTime, 13);
        sViewsWithIds.put(R.id.tvPlayGame, 14);
        sViewsWithIds.put(R.id.tvProgress, 15);
        sViewsWithIds.put(R.id.whiteBg, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMultiRewardBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 16 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMultiRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Slot 0 is the root itself, so the layout's root element must be a FrameLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
