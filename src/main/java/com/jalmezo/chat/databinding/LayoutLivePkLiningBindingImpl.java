package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the PK layout that holds only view references: it has no variables, so rebinding
 * never changes any view.
 */
public class LayoutLivePkLiningBindingImpl extends LayoutLivePkLiningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array that mapBindings fills; slot
        // 0 is the root, so the slots run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_left, 1);
        sViewsWithIds.put(R.id.progress_right, 2);
        sViewsWithIds.put(R.id.left_increase_svga, 3);
        sViewsWithIds.put(R.id.right_increase_svga, 4);
        sViewsWithIds.put(R.id.leftResultPag, 5);
        sViewsWithIds.put(R.id.tv_earn_left, 6);
        sViewsWithIds.put(R.id.tv_earn_right, 7);
        sViewsWithIds.put(R.id.rightResultPag, 8);
        sViewsWithIds.put(R.id.rlPKTime, 9);
        sViewsWithIds.put(R.id.tv_pk_time, 10);
        sViewsWithIds.put(R.id.pag_center_line, 11);
        sViewsWithIds.put(R.id.v_pk_result_bg, 12);
        sViewsWithIds.put(R.id.svga_pk_result, 13);
        sViewsWithIds.put(R.id.svg_pk_start, 14);
        sViewsWithIds.put(R.id.llStreamContent, 15);
        sViewsWithIds.put(R.id.recyclerview_left, 16);
        // This id comes from the nim module's R class, not from the app's R class, so that
        // module's id must match the one the layout uses.
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_pk_logo, 17);
        sViewsWithIds.put(R.id.recyclerview_right, 18);
        sViewsWithIds.put(R.id.btn_onMore, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public LayoutLivePkLiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must be one more than the highest slot in sViewsWithIds, or the array
        // lookups in the private constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutLivePkLiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameters of the base binding constructor, not the
        // slot numbers; each cast must match the view type the layout declares, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can take it over to link the view to this
        // binding.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 only marks the binding dirty; no expression depends on it.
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

    /**
     * No variables are declared, so this returns true for every id, even for ids this binding does
     * not hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
