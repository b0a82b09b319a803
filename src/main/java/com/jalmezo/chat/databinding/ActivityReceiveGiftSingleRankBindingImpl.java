package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityReceiveGiftSingleRankBindingImpl extends ActivityReceiveGiftSingleRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 13 slots: the root at 0, the included binding at 1, and the views with ids at 2 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // Inside the root (index 0), the item_receive_gift_rank_user layout is included and mapped
        // to slot 1.
        includedLayouts.setIncludes(0, new String[]{"item_receive_gift_rank_user"}, new int[]{1}, new int[]{R.layout.item_receive_gift_rank_user});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Some ids come from com.jalmezo.nim.R rather than the app R, so both resource sets must
        // define them.
        sparseIntArray.put(com.jalmezo.nim.R.id.status_bar, 2);
        sparseIntArray.put(R.id.title_view, 3);
        sparseIntArray.put(com.jalmezo.nim.R.id.back, 4);
        sparseIntArray.put(R.id.title_name, 5);
        sparseIntArray.put(R.id.tv_rank_title, 6);
        sparseIntArray.put(com.jalmezo.nim.R.id.refreshLayout, 7);
        sparseIntArray.put(R.id.rv_gift_rank, 8);
        sparseIntArray.put(R.id.ll_set_anonymous, 9);
        sparseIntArray.put(R.id.cmp_self_profile, 10);
        sparseIntArray.put(R.id.tv_self_name, 11);
        sparseIntArray.put(R.id.iv_select_anonymous, 12);
    }

    public ActivityReceiveGiftSingleRankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 13 must match the slot numbers used in the static block and in the private
        // constructor casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole included binding, marks this binding dirty. Other
     * field ids are ignored.
     */
    private boolean onChangeClReceiveGiftRankUser(ItemReceiveGiftRankUserBinding itemReceiveGiftRankUserBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit value 1 records a change in the included binding. Bit value 2 is the
            // invalidate-all flag.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change raised during that run
            // marks this binding dirty again.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.clReceiveGiftRankUser);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has bindings to
        // run.
        return this.clReceiveGiftRankUser.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate-all bit, then invalidates the included
            // binding so both rebind together.
            this.mDirtyFlags = 2L;
        }
        this.clReceiveGiftRankUser.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the only observed local field, which is the included binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeClReceiveGiftRankUser((ItemReceiveGiftRankUserBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        this.clReceiveGiftRankUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The layout declares no variables. Any id is accepted, and nothing is stored.
        return true;
    }

    private ActivityReceiveGiftSingleRankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (RTLImageView) bindings[4], (ItemReceiveGiftRankUserBinding) bindings[1], (CMProfilePhotoRelativeLayout) bindings[10], (ImageView) bindings[12], (LinearLayout) bindings[9], (SmartRefreshLayout) bindings[7], (RecyclerView) bindings[8], (View) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[11]);
        // All bits are set until the first invalidateAll or execute, so the binding counts as
        // pending from construction.
        this.mDirtyFlags = -1L;
        // Registers the included binding at local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.clReceiveGiftRankUser);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag that mapBindings relies on, so the root is not treated as unbound
        // later.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
