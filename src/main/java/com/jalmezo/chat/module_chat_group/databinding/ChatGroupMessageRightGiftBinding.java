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
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_message_right_gift layout; every field is required and
 * non-null once bound.
 */
public final class ChatGroupMessageRightGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView giftInfoTv;

    @NonNull
    public final ImageView giftPicIv;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llToVisitorTip;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToUserName;

    private ChatGroupMessageRightGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
            @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llToVisitorTip, @NonNull ProgressBar progressBar,
            @NonNull TextView tvTime, @NonNull TextView tvToUserName) {
        this.rootView = rootView;
        this.giftInfoTv = giftInfoTv;
        this.giftPicIv = giftPicIv;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.llToVisitorTip = llToVisitorTip;
        this.progressBar = progressBar;
        this.tvTime = tvTime;
        this.tvToUserName = tvToUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here; the parent is only used for layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.chat_group_message_right_gift, parent, false);
        // Attaching by hand means passing true with a null parent ends in a NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view for the error message.
        int id;
        missingId: {
            // The check order fixes which id appears in the error when more than one view is
            // missing.
            id = R.id.giftInfoTv;
            TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (giftInfoTv == null) {
                break missingId;
            }

            id = R.id.giftPicIv;
            ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
            if (giftPicIv == null) {
                break missingId;
            }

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

            id = R.id.ll_to_visitor_tip;
            LinearLayout llToVisitorTip = ViewBindings.findChildViewById(rootView, id);
            if (llToVisitorTip == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_to_user_name;
            TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvToUserName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all views were found.
            return new ChatGroupMessageRightGiftBinding((ConstraintLayout) rootView, giftInfoTv,
                    giftPicIv, ivError, ivHead, llContent, llToVisitorTip, progressBar, tvTime,
                    tvToUserName);
        }
        // Resolves the failing id to its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
