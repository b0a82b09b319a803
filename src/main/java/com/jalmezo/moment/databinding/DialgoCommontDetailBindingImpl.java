package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DialgoCommontDetailBindingImpl extends DialgoCommontDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout boundView0;

    @NonNull
    private final ConstraintLayout boundView1;
    private long mDirtyFlags;

    static {
        // 13 is the total slot count: the root at 0, the include container at 1, the included
        // binding at 2, and ten id'd views at 3 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // The include sits inside slot 1, and its binding lands in slot 2; this must agree with
        // the cast of bindings[2] in the private constructor.
        includedLayouts.setIncludes(1, new String[]{"item_comment_detail_layout"}, new int[]{2}, new int[]{R.layout.item_comment_detail_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every index given here is read back by position in the private constructor; changing one
        // means changing both places.
        sparseIntArray.put(R.id.fl_comment_title, 3);
        sparseIntArray.put(R.id.iv_title_back, 4);
        sparseIntArray.put(R.id.line, 5);
        sparseIntArray.put(R.id.ll_empty_view, 6);
        sparseIntArray.put(R.id.tv_replies_title, 7);
        sparseIntArray.put(R.id.refreshLayout_comment, 8);
        sparseIntArray.put(R.id.rv_comment_comment_list, 9);
        sparseIntArray.put(R.id.ll_bottom, 10);
        sparseIntArray.put(R.id.edit_comment, 11);
        sparseIntArray.put(R.id.iv_send_comment, 12);
    }

    public DialgoCommontDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change to itemLayout on the child binding marks this binding dirty; every other field
     * change is ignored and reported as unhandled.
     */
    private boolean onChangeLlCommentDetailLay(ItemCommentDetailLayoutBinding itemCommentDetailLayoutBinding, int fieldId) {
        if (fieldId != BR.itemLayout) {
            return false;
        }
        synchronized (this) {
            // Bit 0 tracks the included binding; bit 1 (value 2) is the invalidate-all flag.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so running bindings only means clearing the
        // flags and flushing the nested binding.
        ViewDataBinding.executeBindingsOn(this.llCommentDetailLay);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers that check once see the
        // whole tree.
        return this.llCommentDetailLay.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.llCommentDetailLay.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included binding registered through
        // setContainedBinding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLlCommentDetailLay((ItemCommentDetailLayoutBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the included layout follows the same owner.
        this.llCommentDetailLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true although it stores nothing, so any variable id is reported as
        // accepted.
        return true;
    }

    private DialgoCommontDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (EditText) bindings[11], (FrameLayout) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (View) bindings[5], (LinearLayout) bindings[10], (ItemCommentDetailLayoutBinding) bindings[2], (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[7]);
        // All bits set until the first invalidateAll, so any early query reports pending bindings.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.llCommentDetailLay);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.boundView0 = rootLayout;
        // Clearing the tags left by layout inflation keeps them from being taken as binding tags
        // later.
        rootLayout.setTag(null);
        ConstraintLayout includeContainer = (ConstraintLayout) bindings[1];
        this.boundView1 = includeContainer;
        includeContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
