package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.entity.CommentInfoEntity;

/**
 * Base binding for one child comment row; it holds a single bindable comment entity that the
 * generated subclass applies to the views.
 */
public abstract class ItemChildCommentDetailLayoutBinding extends ViewDataBinding {
    public ItemChildCommentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChildCommentMore, com.jalmezo.commonmodule.widget.roundview.CircleImageView ivChildCommenterHead
        , android.widget.TextView tvChildCommentContent, android.widget.TextView tvChildCommenterName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChildCommentMore = ivChildCommentMore;
        this.ivChildCommenterHead = ivChildCommenterHead;
        this.tvChildCommentContent = tvChildCommentContent;
        this.tvChildCommenterName = tvChildCommenterName;
    }

    @NonNull
    public final android.widget.ImageView ivChildCommentMore;
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundview.CircleImageView ivChildCommenterHead;
    @NonNull
    public final android.widget.TextView tvChildCommentContent;
    @NonNull
    public final android.widget.TextView tvChildCommenterName;
    /**
     * Null until setChildCommentInfo is called; the getter returns this field as stored.
     */
    @Bindable
    protected CommentInfoEntity mChildCommentInfo;

    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from item_child_comment_detail_layout.
     */
    public static ItemChildCommentDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChildCommentDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.item_child_comment_detail_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params are not applied.
        return (ItemChildCommentDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.item_child_comment_detail_layout, null, false, component);
    }
    @Deprecated
    public static ItemChildCommentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding if the view already has one.
        return (ItemChildCommentDetailLayoutBinding)ViewDataBinding.bind(component, view, com.jalmezo.moment.R.layout.item_child_comment_detail_layout);
    }
    /**
     * Implemented by the generated subclass; a null entity is accepted.
     */
    public abstract void setChildCommentInfo(@Nullable CommentInfoEntity childCommentInfo);
    @Nullable
    public CommentInfoEntity getChildCommentInfo() {
        return mChildCommentInfo;
    }
}
