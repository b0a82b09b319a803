package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for a layout with no variables, so it only holds view references and never writes to any
 * view.
 */
public class ItemUserLabelLayoutBindingImpl extends ItemUserLabelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the array from mapBindings; the constructor
        // reads the same slot numbers, so both must change together.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.iv_official, 2);
        sViewsWithIds.put(R.id.vip_drawable, 3);
        sViewsWithIds.put(R.id.ll_sex, 4);
        sViewsWithIds.put(R.id.tv_sex_icon, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.iv_badge, 7);
        sViewsWithIds.put(R.id.ll_rank_view, 8);
        sViewsWithIds.put(R.id.svga_pk_tag, 9);
        sViewsWithIds.put(R.id.svga_line_tag, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.ll_country_content, 12);
        sViewsWithIds.put(R.id.nationalFlagIv, 13);
        sViewsWithIds.put(R.id.tv_country_name, 14);
        sViewsWithIds.put(R.id.ll_language_content, 15);
        sViewsWithIds.put(R.id.tv_language, 16);
        sViewsWithIds.put(R.id.ll_area_content, 17);
        sViewsWithIds.put(R.id.tv_area, 18);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserLabelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemUserLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order;
        // swapping two entries of one type would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it holds only the binding, which setRootTag stores next.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts with every flag set so the first pass runs even with nothing to bind.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success, even for an unknown variable id, since the layout declares none.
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
            // With no expressions, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
