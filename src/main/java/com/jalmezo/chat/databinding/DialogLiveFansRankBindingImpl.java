package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Concrete binding with no variables and no expressions, so executeBindings only clears the dirty
 * state.
 */
public class DialogLiveFansRankBindingImpl extends DialogLiveFansRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root ConstraintLayout, slots 1
     * to 28 the id'd views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mix the nim and matemet R classes; both must resolve to the same ids used in the
        // layout XML or mapBindings leaves that slot null.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_host_head, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_fans_time, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_switch_weekly_content, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fiv_before_weekly, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_weekly_info, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fiv_next_weekly, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rv_fans_list, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.tv_empty_content, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.my_self_rank_info_content, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.my_self_rank_info, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_no, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_my_user_pic, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_name, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.my_rank_flag, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_energy, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_my_anonymity_status, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_bottom_btn, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_be_the_first, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_first_rank, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_seng_gift_1, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_be_the_next, 25);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_next_rank, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_seng_gift_2, 27);
        sViewsWithIds.put(R.id.giftControlLayout, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 mapped views, so adding a view id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogLiveFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index below must match the slot given in sViewsWithIds; for example emptyView is
        // slot 11 and giftControlLayout slot 28.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[28]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the binding tag set next is not mixed with a layout-supplied
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single "invalidate all" flag; there are no variable bits in this
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it set, though nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the flags are reset to stop further rebind requests.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
