package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;
import com.jalmezo.zego.BR;

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: root 0, FrameLayout 1, the included binding 2, and views with ids 3
        // to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The included item_moment_detail_comment_title sits inside the view at slot 1, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_moment_detail_comment_title"},
            new int[] {2},
            new int[] {R.layout.item_moment_detail_comment_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.refreshLayout_moment, 5);
        sViewsWithIds.put(R.id.rv_comment_list, 6);
        sViewsWithIds.put(R.id.llEmpty, 7);
        sViewsWithIds.put(R.id.ll_send_comment, 8);
        sViewsWithIds.put(R.id.edit_comment_content, 9);
        sViewsWithIds.put(R.id.svg_call_loading, 10);
        sViewsWithIds.put(R.id.rl_call_content, 11);
        sViewsWithIds.put(R.id.ll_call_content, 12);
        sViewsWithIds.put(R.id.tv_call_btn, 13);
        sViewsWithIds.put(R.id.iv_free_card, 14);
        sViewsWithIds.put(R.id.iv_send_comment, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentMomentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmezo.moment.databinding.ItemMomentDetailCommentTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Registering the child links it to this binding, so its changes can mark this binding
        // dirty.
        setContainedBinding(this.llMomentCommentTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observations start and stop with this
        // binding's.
        this.llMomentCommentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Otherwise it could keep stale values after a full rebind
        // of the parent.
        llMomentCommentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child still has some, even after its own flags
        // are clear.
        if (llMomentCommentTitle.hasPendingBindings()) {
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
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeLlMomentCommentTitle((com.jalmezo.moment.databinding.ItemMomentDetailCommentTitleBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeLlMomentCommentTitle(com.jalmezo.moment.databinding.ItemMomentDetailCommentTitleBinding LlMomentCommentTitle, int fieldId) {
            // Only a change to momentCommentTitle sets bit 0x1 and returns true. Other field ids
            // are ignored.
            if (fieldId == BR.momentCommentTitle) {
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
        // the included layout binds itself
        ViewDataBinding.executeBindingsOn(llMomentCommentTitle);
    }
}
