package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the views of item_comment_detail_layout; every field is filled once in
 * the constructor and never reassigned.
 */
public abstract class ItemCommentDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivCommentContentPic;
    @NonNull
    public final android.widget.ImageView ivCommentLikes;
    @NonNull
    public final android.widget.ImageView ivCommentLikesSelect;
    @NonNull
    public final android.widget.ImageView ivCommentMore;
    @NonNull
    public final android.widget.ImageView ivCommentNum;
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundview.CircleImageView ivCommenterHead;
    @NonNull
    public final android.widget.ImageView ivCountryFlag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAuditFail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentDetail;
    @NonNull
    public final android.widget.LinearLayout llCommentFunction;
    @NonNull
    public final android.widget.LinearLayout llCommentNum;
    @NonNull
    public final android.widget.LinearLayout llCommentPraised;
    @NonNull
    public final android.widget.LinearLayout llNewComment;
    @NonNull
    public final android.widget.TextView tvAuditFailReason;
    @NonNull
    public final com.jalmezo.commonmodule.widget.CollapsibleTextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvCommentLikesNum;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvCommenterName;
    @NonNull
    public final android.widget.TextView tvDeleteComment;
    @NonNull
    public final android.widget.TextView tvFailedTitle;
    @NonNull
    public final android.widget.TextView tvFirstComment;
    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView tvIconFailed;
    @NonNull
    public final android.widget.TextView tvMoreComment;
    @NonNull
    public final android.widget.TextView tvSecondComment;
    /**
     * Argument order must match the casts in the implementation constructor; views of the same
     * type can be swapped silently if the order changes.
     */
    public ItemCommentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivCommentContentPic
        , android.widget.ImageView ivCommentLikes
        , android.widget.ImageView ivCommentLikesSelect
        , android.widget.ImageView ivCommentMore
        , android.widget.ImageView ivCommentNum
        , com.jalmezo.commonmodule.widget.roundview.CircleImageView ivCommenterHead
        , android.widget.ImageView ivCountryFlag
        , androidx.constraintlayout.widget.ConstraintLayout llAuditFail
        , androidx.constraintlayout.widget.ConstraintLayout llCommentDetail
        , android.widget.LinearLayout llCommentFunction
        , android.widget.LinearLayout llCommentNum
        , android.widget.LinearLayout llCommentPraised
        , android.widget.LinearLayout llNewComment
        , android.widget.TextView tvAuditFailReason
        , com.jalmezo.commonmodule.widget.CollapsibleTextView tvCommentContent
        , android.widget.TextView tvCommentLikesNum
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvCommentTime
        , android.widget.TextView tvCommenterName
        , android.widget.TextView tvDeleteComment
        , android.widget.TextView tvFailedTitle
        , android.widget.TextView tvFirstComment
        , com.jalmezo.commonmodule.widget.FontIconView tvIconFailed
        , android.widget.TextView tvMoreComment
        , android.widget.TextView tvSecondComment
    ) {
        // _localFieldCount is the number of observable objects the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentContentPic = ivCommentContentPic;
        this.ivCommentLikes = ivCommentLikes;
        this.ivCommentLikesSelect = ivCommentLikesSelect;
        this.ivCommentMore = ivCommentMore;
        this.ivCommentNum = ivCommentNum;
        this.ivCommenterHead = ivCommenterHead;
        this.ivCountryFlag = ivCountryFlag;
        this.llAuditFail = llAuditFail;
        this.llCommentDetail = llCommentDetail;
        this.llCommentFunction = llCommentFunction;
        this.llCommentNum = llCommentNum;
        this.llCommentPraised = llCommentPraised;
        this.llNewComment = llNewComment;
        this.tvAuditFailReason = tvAuditFailReason;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLikesNum = tvCommentLikesNum;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTime = tvCommentTime;
        this.tvCommenterName = tvCommenterName;
        this.tvDeleteComment = tvDeleteComment;
        this.tvFailedTitle = tvFailedTitle;
        this.tvFirstComment = tvFirstComment;
        this.tvIconFailed = tvIconFailed;
        this.tvMoreComment = tvMoreComment;
        this.tvSecondComment = tvSecondComment;
    }

    @NonNull
    public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when no custom binding
        // adapters are installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters of the root element are not applied
        // until the view is added to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the generated implementation for this layout; the cast target
        // must stay this class.
        return ViewDataBinding.<ItemCommentDetailLayoutBinding>inflateInternal(inflater, com.jalmezo.moment.R.layout.item_comment_detail_layout, root, attachToRoot, component);
    }

    public static ItemCommentDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches to a view that is already inflated; the view must come from
        // item_comment_detail_layout or the lookup fails.
        return (ItemCommentDetailLayoutBinding)bind(component, view, com.jalmezo.moment.R.layout.item_comment_detail_layout);
    }
}
