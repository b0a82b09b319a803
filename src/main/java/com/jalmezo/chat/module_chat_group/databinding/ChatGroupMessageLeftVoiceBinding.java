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
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binds the chat_group_message_left_voice layout; all ten child ids must exist under the root or
 * bind throws.
 */
public final class ChatGroupMessageLeftVoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

    @NonNull
    public final FontIconView iconVoice;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RawPagImageView playAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceTimes;

    private ChatGroupMessageLeftVoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
            @NonNull FontIconView iconVoice, @NonNull ImageView ivError,
            @NonNull CircleImageView ivHead, @NonNull ImageView ivRed,
            @NonNull LinearLayout llContent, @NonNull RawPagImageView playAnimation,
            @NonNull ProgressBar progressBar, @NonNull TextView tvTime,
            @NonNull TextView tvVoiceTimes) {
        this.rootView = rootView;
        this.chatGroupMessageTitle = chatGroupMessageTitle;
        this.iconVoice = iconVoice;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.ivRed = ivRed;
        this.llContent = llContent;
        this.playAnimation = playAnimation;
        this.progressBar = progressBar;
        this.tvTime = tvTime;
        this.tvVoiceTimes = tvVoiceTimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind works on this layout's root; attaching happens by hand
        // afterwards.
        View root = inflater.inflate(R.layout.chat_group_message_left_voice, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageLeftVoiceBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id reported in the exception.
        int id;
        // Any null lookup breaks here with id left at the missing view, so the throw reports the
        // right name.
        missingId: {
            id = R.id.chat_group_message_title;
            View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
            // The title child is wrapped in its own binding first, and its inner bind can throw
            // before the remaining lookups run.
            if (chatGroupMessageTitle != null) {
                ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);
                id = R.id.icon_voice;
                FontIconView iconVoice = ViewBindings.findChildViewById(rootView, id);
                if (iconVoice == null) {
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

                id = R.id.iv_red;
                ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
                if (ivRed == null) {
                    break missingId;
                }

                id = R.id.ll_content;
                LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                if (llContent == null) {
                    break missingId;
                }

                id = R.id.play_animation;
                // The lookup is typed as RawPagImageView, so the layout view with this id must be
                // that class or a subclass, or the assignment fails with a ClassCastException.
                RawPagImageView playAnimation = ViewBindings.findChildViewById(rootView, id);
                if (playAnimation == null) {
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

                id = R.id.tv_voice_times;
                TextView tvVoiceTimes = ViewBindings.findChildViewById(rootView, id);
                if (tvVoiceTimes == null) {
                    break missingId;
                }

                // The cast requires the layout's root element to stay a ConstraintLayout.
                return new ChatGroupMessageLeftVoiceBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, iconVoice, ivError, ivHead, ivRed, llContent, playAnimation, progressBar, tvTime, tvVoiceTimes);
            }
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
