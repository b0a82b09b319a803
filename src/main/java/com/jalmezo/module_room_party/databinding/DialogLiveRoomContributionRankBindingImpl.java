package com.jalmezo.module_room_party.databinding;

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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_party.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Layout with no binding variables, so only the dirty flag bookkeeping remains.
 */
public class DialogLiveRoomContributionRankBindingImpl extends DialogLiveRoomContributionRankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_host_head, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.tv_empty_content, 8);
        sViewsWithIds.put(R.id.my_self_rank_info_content, 9);
        sViewsWithIds.put(R.id.my_self_rank_info, 10);
        sViewsWithIds.put(R.id.tv_my_no, 11);
        sViewsWithIds.put(R.id.iv_my_user_pic, 12);
        sViewsWithIds.put(R.id.tv_my_name, 13);
        sViewsWithIds.put(R.id.tv_my_energy, 14);
        sViewsWithIds.put(R.id.iv_my_anonymity_status, 15);
    }

    public DialogLiveRoomContributionRankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the array size: the root plus the fifteen views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, yet every variable id is reported as accepted.
        return true;
    }

    private DialogLiveRoomContributionRankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the field order, not the slot order, so each cast must use the slot its
        // id was given above.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[7], (CircleImageView) bindings[2], (ImageView) bindings[15], (CMProfilePhotoRelativeLayout) bindings[12], (View) bindings[4], (ConstraintLayout) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (SmartRefreshLayout) bindings[5], (SwipeRecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[3]);
        // All bits set marks everything dirty until the first bind runs.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root has no public field, so it is held privately to clear its tag.
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
