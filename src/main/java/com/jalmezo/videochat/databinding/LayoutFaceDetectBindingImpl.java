package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Declares no variables; executeBindings only clears the dirty flag.
 */
public class LayoutFaceDetectBindingImpl extends LayoutFaceDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit so the binding is pending until first executed.
     */
    private long mDirtyFlags = -1L;

    static {

        // Slot 0 is the root ConstraintLayout; these four ids fill slots 1 to 4, matching the
        // count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.tv_no_face, 3);
        sViewsWithIds.put(R.id.tv_no_face_confirm, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Returns true for any id, so unknown variables are not reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LayoutFaceDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFaceDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the bottom divider and slot 1 the top one, per the static mapping.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(ConstraintLayout) bindings[0]
                ,(ImageView) bindings[1]
                ,(TextView) bindings[3]
                ,(TextView) bindings[4]);

        // The root's tag is cleared so setRootTag can store the binding on it.
        this.layoutNoFaceDetect.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
