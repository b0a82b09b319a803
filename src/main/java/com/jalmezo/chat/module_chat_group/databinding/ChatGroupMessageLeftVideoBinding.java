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
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binds the chat_group_message_left_video layout; all nine child ids must exist under the root or
 * bind throws.
 */
public final class ChatGroupMessageLeftVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

    @NonNull
    public final ImageView imgPlayVideo;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivReportSelect;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoTime;

    private ChatGroupMessageLeftVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
            @NonNull ImageView imgPlayVideo, @NonNull ImageView ivError,
            @NonNull CircleImageView ivHead, @NonNull RoundedImageView ivPic,
            @NonNull ImageView ivReport, @NonNull ImageView ivReportSelect,
            @NonNull TextView tvTime, @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.chatGroupMessageTitle = chatGroupMessageTitle;
        this.imgPlayVideo = imgPlayVideo;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.ivReport = ivReport;
        this.ivReportSelect = ivReportSelect;
        this.tvTime = tvTime;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives this layout's root, not the parent.
        View root = inflater.inflate(R.layout.chat_group_message_left_video, parent, false);
        // A true attachToParent with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageLeftVideoBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id reported in the exception.
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the view that was missing
        // for the exception below.
        missingId: {
            id = R.id.chat_group_message_title;
            View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
            // The nested title binding is built first; if its own children are missing, that inner
            // bind throws before any later lookup here.
            if (chatGroupMessageTitle != null) {
                ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);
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

                id = R.id.iv_report;
                ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
                if (ivReport == null) {
                    break missingId;
                }

                id = R.id.iv_report_select;
                ImageView ivReportSelect = ViewBindings.findChildViewById(rootView, id);
                if (ivReportSelect == null) {
                    break missingId;
                }

                id = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime == null) {
                    break missingId;
                }

                // This id is camel case while the others are snake case; it must match the layout
                // exactly as written.
                id = R.id.tvVideoTime;
                TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
                if (tvVideoTime == null) {
                    break missingId;
                }

                // Requires the layout root to be a ConstraintLayout, else the cast throws.
                return new ChatGroupMessageLeftVideoBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, imgPlayVideo, ivError, ivHead, ivPic, ivReport, ivReportSelect, tvTime, tvVideoTime);
            }
        }
        // The resource name, not the raw int, goes into the message so the missing view is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
