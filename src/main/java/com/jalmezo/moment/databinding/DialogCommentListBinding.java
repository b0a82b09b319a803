package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout dialog_comment_list, with the comment title layout included as a nested
 * binding.
 */
public abstract class DialogCommentListBinding extends ViewDataBinding {
    @NonNull
    public final ItemMomentDetailCommentTitleBinding itemMomentDetailCommentTitle;
    @NonNull
    public final ImageView ivSendComment;
    @NonNull
    public final LinearLayout llCommentListEmptyView;
    @NonNull
    public final LinearLayout llSendComment;
    @NonNull
    public final SmartRefreshLayout refreshLayoutMoment;
    @NonNull
    public final RecyclerView rvCommentList;
    @NonNull
    public final TextView tvCommentContent;

    /**
     * Parameter order must match how the subclass indexes its bindings array.
     */
    public DialogCommentListBinding(Object bindingComponent, View view, int localFieldCount, ItemMomentDetailCommentTitleBinding itemMomentDetailCommentTitle, ImageView ivSendComment, LinearLayout llCommentListEmptyView, LinearLayout llSendComment, SmartRefreshLayout refreshLayoutMoment, RecyclerView rvCommentList, TextView tvCommentContent) {
        super(bindingComponent, view, localFieldCount);
        this.itemMomentDetailCommentTitle = itemMomentDetailCommentTitle;
        this.ivSendComment = ivSendComment;
        this.llCommentListEmptyView = llCommentListEmptyView;
        this.llSendComment = llSendComment;
        this.refreshLayoutMoment = refreshLayoutMoment;
        this.rvCommentList = rvCommentList;
        this.tvCommentContent = tvCommentContent;
    }

    /**
     * The view has to come from dialog_comment_list, or ViewDataBinding.bind fails.
     */
    public static DialogCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null bindingComponent means no custom binding adapters are used.
     */
    @Deprecated
    public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_comment_list);
    }

    @Deprecated
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_comment_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the result is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_comment_list, null, false, bindingComponent);
    }
}
