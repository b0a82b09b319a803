package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmezo.moment.R;

/**
 * Layout-only binding: there are no variables, so executeBindings writes nothing and the class
 * only exposes the found views.
 */
public class ItemCommentDetailLayoutBindingImpl extends ItemCommentDetailLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array of size 25; slot 0 is the root (llCommentDetail),
        // which is tagged by the layout, not by id.
        sViewsWithIds.put(R.id.iv_commenter_head, 1);
        sViewsWithIds.put(R.id.tv_commenter_name, 2);
        sViewsWithIds.put(R.id.iv_country_flag, 3);
        sViewsWithIds.put(R.id.tv_comment_content, 4);
        sViewsWithIds.put(R.id.iv_comment_content_pic, 5);
        sViewsWithIds.put(R.id.tv_comment_time, 6);
        sViewsWithIds.put(R.id.ll_comment_function, 7);
        sViewsWithIds.put(R.id.ll_comment_praised, 8);
        sViewsWithIds.put(R.id.iv_comment_likes_select, 9);
        sViewsWithIds.put(R.id.iv_comment_likes, 10);
        sViewsWithIds.put(R.id.tv_comment_likes_num, 11);
        sViewsWithIds.put(R.id.ll_comment_num, 12);
        sViewsWithIds.put(R.id.iv_comment_num, 13);
        sViewsWithIds.put(R.id.tv_comment_num, 14);
        sViewsWithIds.put(R.id.iv_comment_more, 15);
        sViewsWithIds.put(R.id.tv_delete_comment, 16);
        sViewsWithIds.put(R.id.ll_audit_fail, 17);
        sViewsWithIds.put(R.id.tv_icon_failed, 18);
        sViewsWithIds.put(R.id.tv_failed_title, 19);
        sViewsWithIds.put(R.id.tv_audit_fail_reason, 20);
        sViewsWithIds.put(R.id.ll_new_comment, 21);
        sViewsWithIds.put(R.id.tv_first_comment, 22);
        sViewsWithIds.put(R.id.tv_second_comment, 23);
        sViewsWithIds.put(R.id.tv_more_comment, 24);
    }

    private long mDirtyFlags;

    public ItemCommentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 equals the highest slot (24) plus one; adding a view with an id needs a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemCommentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.jalmezo.commonmodule.widget.CollapsibleTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mDirtyFlags = -1L;
        this.llCommentDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one dirty bit, the whole-layout flag.
                mDirtyFlags = 1L;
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
            // Returns true for any id, even one this layout does not declare, and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; it keeps hasPendingBindings from staying
            // true forever.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
