package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding that has no variables of its own but forwards invalidation, lifecycle and
 * execution to the included top layout.
 */
public class DialogLiveFansRankFullBindingImpl extends DialogLiveFansRankFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // 22 matches the bindings array size: root at 0, the include at 1, views at 2 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Places item_live_fans_top_layout under the root (index 0) at slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"item_live_fans_top_layout"},
            new int[] {1},
            new int[] {R.layout.item_live_fans_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_title, 3);
        sViewsWithIds.put(R.id.fiv_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.tv_fans_time, 6);
        sViewsWithIds.put(R.id.ll_switch_weekly_content, 7);
        sViewsWithIds.put(R.id.fiv_before_weekly, 8);
        sViewsWithIds.put(R.id.tv_weekly_info, 9);
        sViewsWithIds.put(R.id.fiv_next_weekly, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_fans_list, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.emptyView, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_empty_content, 14);
        sViewsWithIds.put(R.id.my_self_rank_info, 15);
        sViewsWithIds.put(R.id.tv_my_no, 16);
        sViewsWithIds.put(R.id.iv_my_user_pic, 17);
        sViewsWithIds.put(R.id.tv_my_name, 18);
        sViewsWithIds.put(R.id.my_rank_flag, 19);
        sViewsWithIds.put(R.id.tv_my_energy, 20);
        sViewsWithIds.put(R.id.iv_my_anonymity_status, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveFansRankFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 22 must equal the IncludedLayouts size and cover the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogLiveFansRankFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot tracks the included binding so its changes reach onFieldChange as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[17]
            , (com.jalmezo.chat.databinding.ItemLiveFansTopLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the child so its change notifications mark this binding dirty; must follow
        // super so llLiveFansTopLayout is set.
        setContainedBinding(this.llLiveFansTopLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is "invalidate all"; bit 0x1 is reserved for changes from the included
                // layout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or it would keep its stale state after a full rebind.
        llLiveFansTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending for the whole dialog.
        if (llLiveFansTopLayout.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes the same lifecycle.
        llLiveFansTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLiveFansTopLayout((com.jalmezo.chat.databinding.ItemLiveFansTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLiveFansTopLayout(com.jalmezo.chat.databinding.ItemLiveFansTopLayoutBinding LlLiveFansTopLayout, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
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
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(llLiveFansTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
