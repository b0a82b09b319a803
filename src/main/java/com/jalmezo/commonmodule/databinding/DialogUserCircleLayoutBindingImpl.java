package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * The layout has no variables, so after views are found the only binding work is clearing the
 * single dirty flag.
 */
public class DialogUserCircleLayoutBindingImpl extends DialogUserCircleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the id'd views; slot 0 is the LinearLayout root, which has no id
        // entry.
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.validHour, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserCircleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five id'd views; the size must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserCircleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the id table, so each cast must match the slot its id was
        // given above.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.banner.BannerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.banner.CircleIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit: the one initial pass, as there are no variables to track.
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
            // Accepts any variable id, though none is declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions run; clearing the flag marks bindings as up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set so the binding reads as pending before the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
