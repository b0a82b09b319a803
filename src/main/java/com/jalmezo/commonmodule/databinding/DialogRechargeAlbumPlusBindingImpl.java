package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for a layout with no variables: it only holds view references and forwards rebinds to
 * the three stub layouts once they are inflated.
 */
public class DialogRechargeAlbumPlusBindingImpl extends DialogRechargeAlbumPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array; slot 0 is the root, so ids start at 1 and
        // run to 11.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ivTopPic, 2);
        sViewsWithIds.put(R.id.ivSamplePic, 3);
        sViewsWithIds.put(R.id.ivSamplePic1, 4);
        sViewsWithIds.put(R.id.ivLock, 5);
        sViewsWithIds.put(R.id.ivSampleArrow, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.viewRechargeMonth, 9);
        sViewsWithIds.put(R.id.viewRechargeSubs, 10);
        sViewsWithIds.put(R.id.viewRechargeSuccess, 11);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView rootCardView;

    public DialogRechargeAlbumPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root in slot 0 plus the eleven ids mapped above; a smaller size
        // would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRechargeAlbumPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, not the slot
        // numbers, so slots are passed out of order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
        // The root card view sits in slot 0 and has no id entry above; it is held here and not
        // exposed by the superclass.
        this.rootCardView = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        this.rootCardView.setTag(null);
        // Each stub proxy needs its parent binding so that, once inflated, the stub's own binding
        // can be rebound through this one.
        this.viewRechargeMonth.setContainingBinding(this);
        this.viewRechargeSubs.setContainingBinding(this);
        this.viewRechargeSuccess.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because this layout declares no variables.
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
        // There are no variables, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the same lock as invalidateAll so a concurrent invalidation is
        // not lost before the work below runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // stub layouts only have a binding once they have been inflated
        if (viewRechargeMonth.getBinding() != null) {
            executeBindingsOn(viewRechargeMonth.getBinding());
        }
        if (viewRechargeSubs.getBinding() != null) {
            executeBindingsOn(viewRechargeSubs.getBinding());
        }
        if (viewRechargeSuccess.getBinding() != null) {
            executeBindingsOn(viewRechargeSuccess.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
