package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Typed view references for the chat_group_message_right_voice layout. Construction through bind
 * guarantees that all eight views exist.
 */
public final class ChatGroupMessageRightVoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontIconView iconVoice;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RawPagImageView playAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceTimes;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ChatGroupMessageRightVoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontIconView iconVoice, @NonNull ImageView ivError,
            @NonNull CircleImageView ivHead, @NonNull ImageView ivPic,
            @NonNull RawPagImageView playAnimation, @NonNull ProgressBar progressBar,
            @NonNull TextView tvTime, @NonNull TextView tvVoiceTimes) {
        this.rootView = rootView;
        this.iconVoice = iconVoice;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.ivPic = ivPic;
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
    public static ChatGroupMessageRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so the binding wraps the layout
        // root rather than the parent. Passing attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.chat_group_message_right_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightVoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.play_animation;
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

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ChatGroupMessageRightVoiceBinding((ConstraintLayout) rootView, iconVoice,
                    ivError, ivHead, ivPic, playAnimation, progressBar, tvTime, tvVoiceTimes);
        }
        // The id value left over from the failed lookup is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
