package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * No binding expressions; the single dirty bit (1) only marks a pending pass.
 */
public class DialogBigWinAwesomeBindingImpl extends DialogBigWinAwesomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Indexes 1 to 5 map into the bindings array, whose index 0 is the root.
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.ivBg, 1);
        sparseIntArray.put(R.id.topHead, 2);
        sparseIntArray.put(R.id.tvMyBigWin, 3);
        sparseIntArray.put(R.id.tvWinDes, 4);
        sparseIntArray.put(R.id.confirm, 5);
    }

    public DialogBigWinAwesomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 6 is the root plus five views with ids; it must grow if the sIncludes or
        // sViewsWithIds map grows.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a pass only clears the flag.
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

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id though the layout declares none.
        return true;
    }

    private DialogBigWinAwesomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor: confirm is 5, ivBg 1, topHead 2,
        // tvMyBigWin 3, tvWinDes 4.
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[1], (CMProfilePhotoRelativeLayout) bindings[2], (TextView) bindings[3], (AppCompatTextView) bindings[4]);
        // All bits set until invalidateAll narrows them to the one real flag.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag so the root is not mapped again.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
