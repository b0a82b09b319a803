package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the incoming video message row, with a RoundedImageView as the picture and a
 * separate text for the video length.
 */
public final class ChatMessageLeftVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constrainBorder;

    @NonNull
    public final ImageView imgPlayVideo;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivMsgReport;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoTime;

    private ChatMessageLeftVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgPlayVideo,
            @NonNull ImageView ivError, @NonNull ImageView ivMsgReport,
            @NonNull RoundedImageView ivPic, @NonNull CMProfilePhotoRelativeLayout rlHead,
            @NonNull TextView tvTime, @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.constrainBorder = constrainBorder;
        this.imgPlayVideo = imgPlayVideo;
        this.ivError = ivError;
        this.ivMsgReport = ivMsgReport;
        this.ivPic = ivPic;
        this.rlHead = rlHead;
        this.tvTime = tvTime;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent, so it stays detached until added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params; adding happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.chat_message_left_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageLeftVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in field order; the first missing view ends the search and its id alone is
        // reported.
        missingId: {
            id = R.id.constrain_border;
            ConstraintLayout constrainBorder = ViewBindings.findChildViewById(rootView, id);
            if (constrainBorder == null) {
                break missingId;
            }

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

            id = R.id.iv_msg_report;
            ImageView ivMsgReport = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgReport == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            // The view under iv_pic must be a RoundedImageView here, while the picture row expects
            // a plain ImageView under the same id.
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // rl_head is taken from the other module's R class, unlike the ids around it.
            id = com.jalmezo.nim.R.id.rl_head;
            CMProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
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

            // The root cast needs a ConstraintLayout root; the children found above are passed in
            // field order.
            return new ChatMessageLeftVideoBinding((ConstraintLayout) rootView, constrainBorder,
                    imgPlayVideo, ivError, ivMsgReport, ivPic, rlHead, tvTime, tvVideoTime);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
