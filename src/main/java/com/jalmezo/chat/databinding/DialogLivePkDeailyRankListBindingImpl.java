package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

public class DialogLivePkDeailyRankListBindingImpl extends DialogLivePkDeailyRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the mapBindings count. The include sits under the root at index 0 and
        // fills slot 1, using the item_live_pk_rank layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_live_pk_rank"},
            new int[] {1},
            new int[] {R.layout.item_live_pk_rank});
        sViewsWithIds = new SparseIntArray();
        // The id'd views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rc_live_daily_rank_list, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.emptyView, 5);
        sViewsWithIds.put(R.id.tv_no_location_introduce, 6);
        sViewsWithIds.put(R.id.tv_join_group_btn, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public DialogLivePkDeailyRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLivePkDeailyRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It registers one observable field, index 0, which is the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.jalmezo.chat.databinding.ItemLivePkRankBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links the child so its changes notify this binding through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.llMyDailyRank);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Bit 0x1 is left for changes in the included
                // binding.
                mDirtyFlags = 2;
        }
        // Invalidates the child as well, otherwise its first pass would not be forced.
        llMyDailyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding too.
        if (llMyDailyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData in the included layout would have no owner and would not update.
        llMyDailyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the single local field registered by the field count of 1.
            case 0 :
                return onChangeLlMyDailyRank((com.jalmezo.chat.databinding.ItemLivePkRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMyDailyRank(com.jalmezo.chat.databinding.ItemLivePkRankBinding LlMyDailyRank, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks that the child changed. It is cleared again in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags. There are no
        // expressions of its own to apply.
        executeBindingsOn(llMyDailyRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMyDailyRank
        flag 1 (0x2L): null
    flag mapping end*/
}
