package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

public class DialogMomentMoreLayoutBindingImpl extends DialogMomentMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final HorizontalScrollView boundView0;
    private long mDirtyFlags;

    static {
        // There are no includes; the indices 1 to 6 are the array positions the private
        // constructor casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_share_to_group, 1);
        sparseIntArray.put(R.id.llPin, 2);
        sparseIntArray.put(R.id.ivPin, 3);
        sparseIntArray.put(R.id.tvPin, 4);
        sparseIntArray.put(R.id.ll_delete, 5);
        sparseIntArray.put(R.id.ll_report, 6);
    }

    public DialogMomentMoreLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the HorizontalScrollView root at 0, plus six id'd views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions or child bindings here, so executing only clears the flags.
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
            // A single bit is enough, because the only dirty state is the invalidate-all flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change is ever handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing it.
        return true;
    }

    private DialogMomentMoreLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[4]);
        // All bits set, so the binding counts as pending until invalidateAll has run.
        this.mDirtyFlags = -1L;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[0];
        this.boundView0 = horizontalScrollView;
        horizontalScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
