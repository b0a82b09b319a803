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
 * The layout has no binding expressions, so one dirty bit (1) only marks whether a pass is
 * pending.
 */
public class DialogAppleMasterBigWinAwesomeBindingImpl extends DialogAppleMasterBigWinAwesomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The numbers are indexes into the bindings array; index 0 is the root, which is why these
        // start at 1.
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.iv_light, 1);
        sparseIntArray.put(R.id.ivBg, 2);
        sparseIntArray.put(R.id.topHead, 3);
        sparseIntArray.put(R.id.tvWinDes, 4);
        sparseIntArray.put(R.id.confirm, 5);
    }

    public DialogAppleMasterBigWinAwesomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 6 covers the root plus the five views with ids; it must grow if the sIncludes
        // or sViewsWithIds map grows.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a pass only clears the pending flag.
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
        // Returns true for any variable id even though the layout declares none.
        return true;
    }

    private DialogAppleMasterBigWinAwesomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the parent constructor, not the index order: confirm is index
        // 5, ivBg 2, ivLight 1.
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[1], (CMProfilePhotoRelativeLayout) bindings[3], (AppCompatTextView) bindings[4]);
        // All bits set until invalidateAll below narrows the state to the single real flag.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag so the root is not mapped again as a bound view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
