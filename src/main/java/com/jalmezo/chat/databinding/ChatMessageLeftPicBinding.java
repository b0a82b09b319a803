package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the incoming picture message row; bind fails if any of the eight child views
 * is absent.
 */
public final class ChatMessageLeftPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constrainBorder;

    @NonNull
    public final ImageView imgGiphyLogo;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivMsgReport;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final TextView tvTime;

    private ChatMessageLeftPicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgGiphyLogo,
            @NonNull ImageView ivError, @NonNull ImageView ivMsgReport, @NonNull ImageView ivPic,
            @NonNull ProgressBar progressBar, @NonNull CMProfilePhotoRelativeLayout rlHead,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.constrainBorder = constrainBorder;
        this.imgGiphyLogo = imgGiphyLogo;
        this.ivError = ivError;
        this.ivMsgReport = ivMsgReport;
        this.ivPic = ivPic;
        this.progressBar = progressBar;
        this.rlHead = rlHead;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, size attributes on the root of the layout are ignored until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false still lets the parent supply layout params while adding is left
        // to the next step, so a parent of null with attachToParent true throws.
        View root = inflater.inflate(R.layout.chat_message_left_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageLeftPicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so a layout lacking several
        // views reports only the earliest in this order.
        missingId: {
            id = R.id.constrain_border;
            ConstraintLayout constrainBorder = ViewBindings.findChildViewById(rootView, id);
            if (constrainBorder == null) {
                break missingId;
            }

            id = R.id.img_giphy_logo;
            ImageView imgGiphyLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgGiphyLogo == null) {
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
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // These two ids belong to the other module's R class, so the layout must use those
            // ids, not same-named ones from this module.
            id = com.jalmezo.nim.R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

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

            // The root must be a ConstraintLayout, or this cast throws even when every child view
            // was found.
            return new ChatMessageLeftPicBinding((ConstraintLayout) rootView, constrainBorder,
                    imgGiphyLogo, ivError, ivMsgReport, ivPic, progressBar, rlHead, tvTime);
        }
        // The exception carries the resource name of the id that failed, which the value left in
        // id supplies.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
