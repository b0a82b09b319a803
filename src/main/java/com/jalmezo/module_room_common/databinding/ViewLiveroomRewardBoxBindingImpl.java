package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_common.R;

/**
 * The layout declares no variables, so this class only keeps view references and a dirty flag.
 */
public class ViewLiveroomRewardBoxBindingImpl extends ViewLiveroomRewardBoxBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values index the mapBindings array where slot 0 is the root; they must stay in step with
        // the casts in the private constructor.
        sparseIntArray.put(R.id.fillBoxLayout, 1);
        sparseIntArray.put(R.id.fillImgBox, 2);
        sparseIntArray.put(R.id.pagBox, 3);
        sparseIntArray.put(R.id.fillProgressBar, 4);
        sparseIntArray.put(R.id.fillProgressBg, 5);
        sparseIntArray.put(R.id.multiBoxLayout, 6);
        sparseIntArray.put(R.id.multiImgBox, 7);
        sparseIntArray.put(R.id.multiProgressBar, 8);
        sparseIntArray.put(R.id.multiProgressBg, 9);
    }

    public ViewLiveroomRewardBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids; it must grow with any id added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLiveroomRewardBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 pagBox and slot 0 root are moved to the end to match the superclass parameter
        // order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ProgressBar) bindings[8], (ImageView) bindings[9], (RawPagSmallImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // Every bit set so work is pending until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1;
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with executeBindings; requestRebind is called after
            // the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; this only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
