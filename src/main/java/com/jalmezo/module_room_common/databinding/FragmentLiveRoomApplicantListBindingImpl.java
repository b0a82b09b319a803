package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.module_room_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for a layout with no variables, so there is nothing to recompute beyond
 * clearing the dirty flag.
 */
public class FragmentLiveRoomApplicantListBindingImpl extends FragmentLiveRoomApplicantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // FrameLayout, giving 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llEmptyView, 3);
        sViewsWithIds.put(R.id.emptyIv, 4);
        sViewsWithIds.put(R.id.emptyContentTv, 5);
    }


    /**
     * Starts at all ones so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentLiveRoomApplicantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The count of 6 must equal the highest slot plus one, or mapBindings leaves views out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomApplicantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root tag lets setRootTag store this binding there, so bind() on the same
        // view finds it again.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // Forces one initial pass so hasPendingBindings reports true until the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
                // Bit 0 is the only flag because the layout has no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
            // Reports every variable as accepted, though none are stored, so callers cannot detect
            // a wrong variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost halfway.
            mDirtyFlags = 0;
        }
    }
}
