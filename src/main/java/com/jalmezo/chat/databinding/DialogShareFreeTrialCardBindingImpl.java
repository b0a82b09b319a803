package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * With no variables, executeBindings only clears dirty flags and leaves every view untouched.
 */
public class DialogShareFreeTrialCardBindingImpl extends DialogShareFreeTrialCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are located by id; slot 0 is the root, located by tag.
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        // Ids come from several R classes; each must resolve to the id actually used in the
        // layout.
        sViewsWithIds.put(net.aihelp.R.id.text, 3);
        sViewsWithIds.put(R.id.copyLink, 4);
        sViewsWithIds.put(R.id.tv_copy_hint, 5);
        sViewsWithIds.put(R.id.copy_flag, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.url, 7);
        sViewsWithIds.put(R.id.but_jump_whatsapp, 8);
        sViewsWithIds.put(R.id.but_jump_messenger, 9);
        sViewsWithIds.put(R.id.img_pic, 10);
    }

    public DialogShareFreeTrialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareFreeTrialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Always returns true even though no variable exists, so callers cannot detect an
            // unknown id here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keeps the binding pending until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
