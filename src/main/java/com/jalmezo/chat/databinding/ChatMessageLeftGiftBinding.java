package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the incoming gift message row; every field is non-null because bind throws
 * rather than return a binding that lacks any view.
 */
public final class ChatMessageLeftGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView giftInfoTv;

    @NonNull
    public final ImageView giftPicIv;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvTime;

    private ChatMessageLeftGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftInfoTv,
            @NonNull ImageView giftPicIv, @NonNull ImageView ivError, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llReward, @NonNull ProgressBar progressBar,
            @NonNull CMProfilePhotoRelativeLayout rlHead, @NonNull TextView tvReward, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.giftInfoTv = giftInfoTv;
        this.giftPicIv = giftPicIv;
        this.ivError = ivError;
        this.llContent = llContent;
        this.llReward = llReward;
        this.progressBar = progressBar;
        this.rlHead = rlHead;
        this.tvReward = tvReward;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand lets bind see the new root itself
        // rather than the parent it would otherwise return; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.chat_message_left_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageLeftGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its id before testing, so on any break id names the first missing
        // view and only that one is reported.
        missingId: {
            id = R.id.giftInfoTv;
            TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (giftInfoTv == null) {
                break missingId;
            }

            // Some ids come from the other module's R class; the view in the layout must carry
            // that exact id or the lookup fails.
            id = com.jalmezo.nim.R.id.giftPicIv;
            ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
            if (giftPicIv == null) {
                break missingId;
            }

            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = com.jalmezo.nim.R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_reward;
            LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
            if (llReward == null) {
                break missingId;
            }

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

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ChatMessageLeftGiftBinding((ConstraintLayout) rootView, giftInfoTv, giftPicIv, ivError,
                    llContent, llReward, progressBar, rlHead, tvReward, tvTime);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
