package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables; it only holds the twelve views and the root.
 */
public class ActivityReceiveGiftDetailRankBindingImpl extends ActivityReceiveGiftDetailRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts fully dirty, -1, until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes; each must resolve to the id used in the layout, or its slot
        // stays null.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_name, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_rank_type, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_country_flag, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_name, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_price, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rv_gift_rank, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_gift_after, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_gift_before, 12);
    }

    public ActivityReceiveGiftDetailRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids mapped at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveGiftDetailRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from field order; for example, back is slot 3 but the first
        // argument, so both lists must change together.
        super(bindingComponent, root, 0
            , (RTLImageView) bindings[3]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The root is slot 0 and is held privately, since the base class has no field for it.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit suffices with no bound fields.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // The bind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
