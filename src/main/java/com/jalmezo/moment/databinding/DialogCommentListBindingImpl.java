package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DialogCommentListBindingImpl extends DialogCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout boundView0;

    @NonNull
    private final LinearLayout boundView1;
    private long mDirtyFlags;

    static {
        // Nine slots: the root at 0, the include container at 1, the title binding at 2, and six
        // id'd views at 3 to 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The index of the included binding, 2, must stay in step with the cast of bindings[2] in
        // the constructor.
        includedLayouts.setIncludes(1, new String[]{"item_moment_detail_comment_title"}, new int[]{2}, new int[]{R.layout.item_moment_detail_comment_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The indices here are the positions the private constructor casts; keep both sides in
        // sync.
        sparseIntArray.put(R.id.refreshLayout_moment, 3);
        sparseIntArray.put(R.id.rv_comment_list, 4);
        sparseIntArray.put(R.id.ll_comment_list_empty_view, 5);
        sparseIntArray.put(R.id.ll_send_comment, 6);
        sparseIntArray.put(R.id.tv_comment_content, 7);
        sparseIntArray.put(R.id.iv_send_comment, 8);
    }

    public DialogCommentListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeItemMomentDetailCommentTitle(ItemMomentDetailCommentTitleBinding itemMomentDetailCommentTitleBinding, int fieldId) {
        // Only the itemLayout field of the child counts as a change; any other field returns
        // false.
        if (fieldId != BR.itemLayout) {
            return false;
        }
        synchronized (this) {
            // Bit 0 means the title binding changed, and value 2 means a full invalidate.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No expressions are bound in this layout, so only the nested title binding is executed.
        ViewDataBinding.executeBindingsOn(this.itemMomentDetailCommentTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending too.
        return this.itemMomentDetailCommentTitle.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.itemMomentDetailCommentTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained title binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemMomentDetailCommentTitle((ItemMomentDetailCommentTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemMomentDetailCommentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true and stores nothing, whatever the variable id.
        return true;
    }

    private DialogCommentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ItemMomentDetailCommentTitleBinding) bindings[2], (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[7]);
        // Starts with every bit set, so the binding counts as pending before the first
        // invalidateAll.
        this.mDirtyFlags = -1L;
        // Registering the child makes its changes come back through onFieldChange with local field
        // 0.
        setContainedBinding(this.itemMomentDetailCommentTitle);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.boundView0 = rootLayout;
        rootLayout.setTag(null);
        LinearLayout includeContainer = (LinearLayout) bindings[1];
        this.boundView1 = includeContainer;
        includeContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
