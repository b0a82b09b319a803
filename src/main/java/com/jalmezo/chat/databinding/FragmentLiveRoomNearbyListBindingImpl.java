package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * Binding for the nearby list with no variables or expressions, so binding work only clears the
 * dirty flag.
 */
public class FragmentLiveRoomNearbyListBindingImpl extends FragmentLiveRoomNearbyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_permissions, 1);
        sViewsWithIds.put(R.id.request_access, 2);
        // content comes from the net.aihelp resource package, and refreshLayout, recyclerView and
        // loadingView from com.jalmezo.nim; those ids must be present in the inflated layout.
        sViewsWithIds.put(net.aihelp.R.id.content, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_local_button, 5);
        sViewsWithIds.put(R.id.img_location_icon, 6);
        sViewsWithIds.put(R.id.local_button, 7);
        sViewsWithIds.put(R.id.img_arrow_icon_location, 8);
        sViewsWithIds.put(R.id.ll_regions_button, 9);
        sViewsWithIds.put(R.id.img_location_city_icon, 10);
        sViewsWithIds.put(R.id.more_regions_button, 11);
        sViewsWithIds.put(R.id.img_arrow_icon, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.open_location, 14);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recyclerView, 15);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveRoomNearbyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the sixteen id-mapped views in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomNearbyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings pass runs, even though it only
        // resets the flag.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored, so a caller cannot detect an
        // unknown variable from the return value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which turns hasPendingBindings false after the first pass.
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
