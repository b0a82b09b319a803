package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.NextFontView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Concrete binding for item_agent_top_up_goods; the root is a LinearLayout with seven id'd
 * children.
 */
public class ItemAgentTopUpGoodsBindingImpl extends ItemAgentTopUpGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the indices read in the private constructor below.
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.img_link, 2);
        sViewsWithIds.put(R.id.tv_user_nickname, 3);
        sViewsWithIds.put(R.id.clr_country, 4);
        sViewsWithIds.put(R.id.tv_user_phone_num, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemAgentTopUpGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAgentTopUpGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts follows the superclass parameters, not slot order; the line view at
        // slot 7 comes fourth.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[4]
            , (NextFontView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can take it over.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
