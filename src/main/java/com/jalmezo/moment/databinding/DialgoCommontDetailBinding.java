package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binding for layout dialgo_commont_detail. Each final field holds one view from that layout, and
 * the included comment-detail layout is exposed as its own binding rather than a plain view.
 */
public abstract class DialgoCommontDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;
    @NonNull
    public final FrameLayout flCommentTitle;
    @NonNull
    public final ImageView ivSendComment;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Included layout: this is a nested binding, so rebinding and lifecycle changes must be passed
     * on to it.
     */
    @NonNull
    public final ItemCommentDetailLayoutBinding llCommentDetailLay;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayoutComment;
    @NonNull
    public final RecyclerView rvCommentCommentList;
    @NonNull
    public final TextView tvRepliesTitle;

    /**
     * Argument order must match the order in which the subclass pulls the views out of its
     * bindings array; swapping two views of the same type would compile but wire up the wrong
     * view.
     */
    public DialgoCommontDetailBinding(Object bindingComponent, View view, int localFieldCount, EditText editComment, FrameLayout flCommentTitle, ImageView ivSendComment, ImageView ivTitleBack, View line, LinearLayout llBottom, ItemCommentDetailLayoutBinding llCommentDetailLay, LinearLayout llEmptyView, SmartRefreshLayout refreshLayoutComment, RecyclerView rvCommentCommentList, TextView tvRepliesTitle) {
        super(bindingComponent, view, localFieldCount);
        this.editComment = editComment;
        this.flCommentTitle = flCommentTitle;
        this.ivSendComment = ivSendComment;
        this.ivTitleBack = ivTitleBack;
        this.line = line;
        this.llBottom = llBottom;
        this.llCommentDetailLay = llCommentDetailLay;
        this.llEmptyView = llEmptyView;
        this.refreshLayoutComment = refreshLayoutComment;
        this.rvCommentCommentList = rvCommentCommentList;
        this.tvRepliesTitle = tvRepliesTitle;
    }

    /**
     * Uses the process-wide default component; passing a view that was not inflated from
     * dialgo_commont_detail fails inside ViewDataBinding.bind.
     */
    public static DialgoCommontDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialgoCommontDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialgoCommontDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialgo_commont_detail);
    }

    /**
     * attachToParent behaves as in LayoutInflater: when true, the root is added to viewGroup
     * straight away.
     */
    @Deprecated
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialgoCommontDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialgo_commont_detail, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params of the root come from the root view's own
     * attributes only.
     */
    @Deprecated
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialgoCommontDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialgo_commont_detail, null, false, bindingComponent);
    }
}
