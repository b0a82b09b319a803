package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Layout has no variables or expressions, so binding work is limited to tagging views and clearing
 * the dirty flag.
 */
public class ItemLivePkRankResultBindingImpl extends ItemLivePkRankResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to a slot in the bindings array; slot 0 is the root, which is why numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invite_user_pic, 1);
        // These ids come from another module's R class, so renaming them there breaks this lookup.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 4);
        sViewsWithIds.put(R.id.tv_pk_time, 5);
        sViewsWithIds.put(R.id.ll_end_view, 6);
        sViewsWithIds.put(R.id.tv_pk_result, 7);
    }

    public ItemLivePkRankResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views; adding a view with an id needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivePkRankResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag so the framework's own tagging is not confused with a leftover
        // layout tag.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Forces one initial pass so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted even though none are stored, so callers cannot detect
        // a wrong id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
