package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.moment.R;
import com.jalmezo.zego.BR;
import com.jalmezo.moment.entity.CommentInfoEntity;

/**
 * Binds one child comment row: a CommentInfoEntity supplies the commenter name, country flag image
 * and relative comment time.
 */
public class ItemChildCommentDetailLayoutBindingImpl extends ItemChildCommentDetailLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array that mapBindings fills; the super constructor
        // reads slots 6, 4 and 5 for these views, so a number here must change together with that
        // index.
        sViewsWithIds.put(R.id.iv_child_commenter_head, 4);
        sViewsWithIds.put(R.id.tv_child_comment_content, 5);
        sViewsWithIds.put(R.id.iv_child_comment_more, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout llChildCommentDetail;

    @NonNull
    private final TextView tvCommentTime;

    @NonNull
    private final ImageView ivCountryFlag;
    public ItemChildCommentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one past the highest slot used (6); slots 1 to 3
        // are not in sViewsWithIds and so must be views the layout tags itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChildCommentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // All bits set until invalidateAll replaces them, so nothing reads as clean before the
        // first bind.
        this.mDirtyFlags = -1L;
        this.llChildCommentDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags undoes the layout tags that mapBindings used to find these views, so
        // view tags are left to the app.
        this.llChildCommentDetail.setTag(null);
        this.ivCountryFlag = (android.widget.ImageView) bindings[2];
        this.ivCountryFlag.setTag(null);
        this.tvCommentTime = (android.widget.TextView) bindings[3];
        this.tvCommentTime.setTag(null);
        this.tvChildCommenterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" flag; executeBindings tests 0x3, so this one
                // bit also makes all three views refresh.
                mDirtyFlags = 2L;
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
        // Only childCommentInfo is accepted; any other id returns false so the caller can try
        // another binding.
        if (BR.childCommentInfo == variableId) {
            setChildCommentInfo((com.jalmezo.moment.entity.CommentInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildCommentInfo(@Nullable CommentInfoEntity ChildCommentInfo) {
        this.mChildCommentInfo = ChildCommentInfo;
        synchronized(this) {
            // Bit 0x1 marks the comment as changed; the real view update waits for requestRebind
            // to run executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childCommentInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so a change inside the entity
        // never triggers a rebind on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.moment.entity.CommentInfoEntity childCommentInfo = mChildCommentInfo;
        java.lang.String childCommentInfoCreateTimeJavaLangStringTime = null;
        java.lang.String childCommentInfoCountryFlagUrl = null;
        java.lang.String childCommentInfoUsername = null;
        long childCommentInfoCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: the name and flag URL get null and the
                // time is formatted from 0.
                if (childCommentInfo != null) {
                    // read childCommentInfo.createTime
                    childCommentInfoCreateTime = childCommentInfo.getCreateTime();
                    // read childCommentInfo.countryFlagUrl
                    childCommentInfoCountryFlagUrl = childCommentInfo.getCountryFlagUrl();
                    // read childCommentInfo.username
                    childCommentInfoUsername = childCommentInfo.getUsername();
                }


                // read TimeHelper.getTimeString(childCommentInfoCreateTime, true)
                childCommentInfoCreateTimeJavaLangStringTime = TimeHelper.getTimeString(childCommentInfoCreateTime, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapter.loadImage(this.ivCountryFlag, childCommentInfoCountryFlagUrl);
            TextViewBindingAdapter.setText(this.tvCommentTime, childCommentInfoCreateTimeJavaLangStringTime);
            TextViewBindingAdapter.setText(this.tvChildCommenterName, childCommentInfoUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): childCommentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
