package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.videochat.R;

/**
 * Generated implementation with no variables, so the dirty flag only records a pending full rebind
 * and binding writes nothing to views.
 */
public class VideoDialogSimultaneousCallHangupBindingImpl extends VideoDialogSimultaneousCallHangupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 0 is the root FrameLayout, so the mapped views start at 1; these indices must
        // match the objArr reads in the private constructor.
        sparseIntArray.put(R.id.cancel, 1);
        sparseIntArray.put(R.id.confirm, 2);
    }

    public VideoDialogSimultaneousCallHangupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 is the root plus the two id-mapped buttons.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag just lets hasPendingBindings report false
            // afterward.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private VideoDialogSimultaneousCallHangupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ShapeBgView) objArr[1], (ShapeBgView) objArr[2]);
        // Starts fully dirty so the first executeBindings runs before any variable is set.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clearing the tag removes the binding marker left on the view, so it is not mapped again.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for every id although no variable exists, so a caller cannot detect an
        // unsupported variable here.
        return true;
    }
}
