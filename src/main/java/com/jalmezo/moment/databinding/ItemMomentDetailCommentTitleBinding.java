package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the comment list header, holding the hot and new comment tabs and an empty-state
 * container.
 */
public abstract class ItemMomentDetailCommentTitleBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llCommentEmptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentTitle;
    @NonNull
    public final android.widget.TextView tvHotComment;
    @NonNull
    public final android.widget.TextView tvNewComment;
    /**
     * Argument order must match the implementation's casts of the bindings array; both TextViews
     * share a type and could be swapped without a compile error.
     */
    public ItemMomentDetailCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , android.widget.LinearLayout llCommentEmptyView
        , androidx.constraintlayout.widget.ConstraintLayout llCommentTitle
        , android.widget.TextView tvHotComment
        , android.widget.TextView tvNewComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llCommentEmptyView = llCommentEmptyView;
        this.llCommentTitle = llCommentTitle;
        this.tvHotComment = tvHotComment;
        this.tvNewComment = tvNewComment;
    }

    @NonNull
    public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the header gets no parent layout parameters until
        // it is added.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentDetailCommentTitleBinding>inflateInternal(inflater, com.jalmezo.moment.R.layout.item_moment_detail_comment_title, root, attachToRoot, component);
    }

    public static ItemMomentDetailCommentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentDetailCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; view must be the root of item_moment_detail_comment_title.
        return (ItemMomentDetailCommentTitleBinding)bind(component, view, com.jalmezo.moment.R.layout.item_moment_detail_comment_title);
    }
}
