package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_single_live_nearby. With no variables or observables,
 * executeBindings only clears the dirty flag.
 */
public class FragmentSingleLiveNearbyBindingImpl extends FragmentSingleLiveNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 ids take slots 1 to 15 and the root takes slot 0, giving an array of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_permissions, 1);
        sViewsWithIds.put(R.id.request_access, 2);
        // This and the next three ids come from other R classes. Each must equal the id on the
        // inflated view, or that slot stays null.
        sViewsWithIds.put(net.aihelp.R.id.content, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recyclerView, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.ll_local_button, 8);
        sViewsWithIds.put(R.id.img_location_icon, 9);
        sViewsWithIds.put(R.id.local_button, 10);
        sViewsWithIds.put(R.id.img_arrow_icon_location, 11);
        sViewsWithIds.put(R.id.ll_regions_button, 12);
        sViewsWithIds.put(R.id.img_location_city_icon, 13);
        sViewsWithIds.put(R.id.more_regions_button, 14);
        sViewsWithIds.put(R.id.img_arrow_icon, 15);
    }
    /**
     * Here the root is a FrameLayout, unlike the ConstraintLayout roots of the other two layouts.
     * The slot 0 cast depends on it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSingleLiveNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the highest slot index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleLiveNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (ListLoadingView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, now that the views are mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // No variables are declared. Every id is reported as accepted and the value is dropped.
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
