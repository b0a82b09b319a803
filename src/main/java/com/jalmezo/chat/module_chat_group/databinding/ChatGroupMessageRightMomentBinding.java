package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 动态
 */
public final class ChatGroupMessageRightMomentBinding implements ViewBinding {
    /**
     * Binds the views of the chat_group_message_right_moment layout; the fields are final and set
     * only through bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView momentInfoTv;

    @NonNull
    public final RoundedImageView momentPicIv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvShareHint;

    @NonNull
    public final TextView tvTime;

    private ChatGroupMessageRightMomentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
            @NonNull LinearLayout llContent, @NonNull TextView momentInfoTv,
            @NonNull RoundedImageView momentPicIv, @NonNull ProgressBar progressBar,
            @NonNull TextView tvShareHint, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.momentInfoTv = momentInfoTv;
        this.momentPicIv = momentPicIv;
        this.progressBar = progressBar;
        this.tvShareHint = tvShareHint;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; the parent, when given, only shapes the layout params of the
        // root.
        View root = inflater.inflate(R.layout.chat_group_message_right_moment, parent, false);
        // Passing true with a null parent throws a NullPointerException here, since the view is
        // added manually.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightMomentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order, and only the first missing id is reported.
            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.momentInfoTv;
            TextView momentInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (momentInfoTv == null) {
                break missingId;
            }

            id = R.id.momentPicIv;
            // momentPicIv must be a RoundedImageView in the layout; findChildViewById casts to the
            // declared type.
            RoundedImageView momentPicIv = ViewBindings.findChildViewById(rootView, id);
            if (momentPicIv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_share_hint;
            TextView tvShareHint = ViewBindings.findChildViewById(rootView, id);
            if (tvShareHint == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ChatGroupMessageRightMomentBinding((ConstraintLayout) rootView, ivError,
                    ivHead, llContent, momentInfoTv, momentPicIv, progressBar, tvShareHint, tvTime);
        }
        // Converts the numeric id into a readable resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
