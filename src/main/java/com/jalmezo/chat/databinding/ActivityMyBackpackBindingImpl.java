package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Layout-only binding: it declares no variables, so executeBindings has nothing to update beyond
 * clearing the dirty flag.
 */
public class ActivityMyBackpackBindingImpl extends ActivityMyBackpackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots run
        // from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        // Ids are mixed from the nim and matemet R classes; each entry must resolve to the id
        // actually used in the layout.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_view, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_in_user_bg, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_in_user, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_in_user, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.recycle_view_in_user, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.group_in_user, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_all_tools_bg, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_all_tools, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_all_tools, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tab_types, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.viewpager, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.group_all_tools, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_empty, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.group_empty, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyBackpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 equals the root plus the 17 mapped views; adding a view needs both
        // a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyBackpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound; the slots are cast in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so data binding tag markers do not remain on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding pending; 0x1 is the single flag this
                // binding uses.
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
            // Always reports success, even for unknown variable ids, since there are no variables
            // to reject.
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
