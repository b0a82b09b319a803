package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.module_room_common.R;

/**
 * Maps four ids plus a RadiusCardView root into a five-slot array.
 */
public class LayoutSlideDrawerLiveBindingImpl extends LayoutSlideDrawerLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here decides the casts below: ivBg 1, tvAudiences 2, tvApplicants 3,
        // viewPager 4.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvAudiences, 2);
        sViewsWithIds.put(R.id.tvApplicants, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    @NonNull
    private final RadiusCardView rootCardView;

    public LayoutSlideDrawerLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 equals the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSlideDrawerLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvApplicants reads slot 3 and tvAudiences slot 2, matching the id table, not the
        // argument order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // The root card is kept here since the base class has no field for it.
        this.rootCardView = (RadiusCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Forces one pass so hasPendingBindings turns false after the first frame.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
