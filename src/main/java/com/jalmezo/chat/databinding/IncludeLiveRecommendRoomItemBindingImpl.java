package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * Stores the entity but binds none of its fields to views.
 */
public class IncludeLiveRecommendRoomItemBindingImpl extends IncludeLiveRecommendRoomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so together with these four the array holds 5 entries.
        sViewsWithIds.put(R.id.civ_poster, 1);
        sViewsWithIds.put(R.id.type_name_layout, 2);
        sViewsWithIds.put(R.id.tv_recommend_type_name, 3);
        sViewsWithIds.put(R.id.host_count, 4);
    }
    private long mDirtyFlags = -1L;

    public IncludeLiveRecommendRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeLiveRecommendRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView1) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root here is also the field named root, so its tag is cleared through that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is left for the entity.
                mDirtyFlags = 0x2L;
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
        // 17 is the binding variable id of the entity
        if (17 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity Entity) {
        // No dirty bit is set and no rebind is requested, so setting the entity changes nothing on
        // screen.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state with no view updates made.
            mDirtyFlags = 0;
        }
    }
}
