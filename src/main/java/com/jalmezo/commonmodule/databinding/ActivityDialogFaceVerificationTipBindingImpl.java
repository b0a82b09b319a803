package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.PositionClickListener;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * Both buttons share one click entry point, _internalCallbackOnClick, and are told apart by source
 * id 1 or 2.
 */
public class ActivityDialogFaceVerificationTipBindingImpl extends ActivityDialogFaceVerificationTipBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 and 4. Slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.dialog_msg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDialogFaceVerificationTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots: root 0, btnSkip 1, btnGotoVerification 2, cl_content 3,
        // dialog_msg 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogFaceVerificationTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views during mapBindings. They are cleared once the
        // views are held.
        this.btnGotoVerification.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 1);
        mCallback11 = new PositionClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1. That is harmless because 0x1
                // triggers no work in executeBindings.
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 triggers no view update. The listeners read mClick at click time, so a new
            // listener takes effect without reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a flag set while binding runs is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only when everything is invalidated. They are fixed instances and
        // never change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGotoVerification.setOnClickListener(mCallback11);
            this.btnSkip.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two buttons' callbacks forward the click
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            // Clicks are dropped silently while no listener is set.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {



                Click.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
