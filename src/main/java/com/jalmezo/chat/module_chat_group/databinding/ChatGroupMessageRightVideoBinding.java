package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds typed references to the views of the chat_group_message_right_video layout. Every field is
 * looked up once in bind, so callers never need findViewById and each field is non-null once the
 * binding exists.
 */
public final class ChatGroupMessageRightVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlayVideo;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final RawPagImageView pagLoading;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoTime;

    /**
     * Private so that bind is the only way in, which guarantees every view was found before the
     * object is built.
     */
    private ChatGroupMessageRightVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlayVideo, @NonNull ImageView ivError,
            @NonNull CircleImageView ivHead, @NonNull RoundedImageView ivPic,
            @NonNull RawPagImageView pagLoading, @NonNull TextView tvTime,
            @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.imgPlayVideo = imgPlayVideo;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.pagLoading = pagLoading;
        this.tvTime = tvTime;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so that the returned root is the inflated layout
        // itself and not the parent. The parent is only used here to resolve layout params.
        View root = inflater.inflate(R.layout.chat_group_message_right_video, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_play_video;
            ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayVideo == null) {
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

            id = R.id.iv_pic;
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.pag_loading;
            RawPagImageView pagLoading = ViewBindings.findChildViewById(rootView, id);
            if (pagLoading == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVideoTime;
            TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new ChatGroupMessageRightVideoBinding((ConstraintLayout) rootView, imgPlayVideo,
                    ivError, ivHead, ivPic, pagLoading, tvTime, tvVideoTime);
        }
        // At this point id still holds the first id that was not found, so the message names
        // exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
