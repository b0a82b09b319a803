package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * This layout declares no variables, so nothing is bound beyond the view references.
 */
public class FragmentSingleLiveNearbyFemaleBindingImpl extends FragmentSingleLiveNearbyFemaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, so
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_permissions, 1);
        sViewsWithIds.put(R.id.request_access, 2);
        // Ids come from several R classes; the R class of that library must be available or this
        // will not compile.
        sViewsWithIds.put(net.aihelp.R.id.content, 3);
        sViewsWithIds.put(R.id.view_holder, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recyclerView, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_local_button, 9);
        sViewsWithIds.put(R.id.img_location_icon, 10);
        sViewsWithIds.put(R.id.local_button, 11);
        sViewsWithIds.put(R.id.img_arrow_icon_location, 12);
        sViewsWithIds.put(R.id.ll_regions_button, 13);
        sViewsWithIds.put(R.id.img_location_city_icon, 14);
        sViewsWithIds.put(R.id.more_regions_button, 15);
        sViewsWithIds.put(R.id.img_arrow_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSingleLiveNearbyFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 id slots above, and it must grow
        // if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSingleLiveNearbyFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the root view keeps the layout tag from being read again as binding
        // data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stands for the initial pass; there are no variables to track.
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
     * Returns true for every id even though nothing is stored, so callers cannot use the result to
     * tell whether a variable exists.
     */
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
        // Only clears the dirty flags; with no expressions there is nothing to apply to the views.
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
