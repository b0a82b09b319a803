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
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

/**
 * Binds the views of the chat_group_message_right_text layout, including the original and
 * translated text views.
 */
public final class ChatGroupMessageRightTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final View messageLineView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ClickableSpanTextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ClickableSpanTextView tvTranslateContent;

    private ChatGroupMessageRightTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
            @NonNull LinearLayout llContent, @NonNull View messageLineView,
            @NonNull ProgressBar progressBar, @NonNull ClickableSpanTextView tvContent,
            @NonNull TextView tvTime, @NonNull ClickableSpanTextView tvTranslateContent) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.messageLineView = messageLineView;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTranslateContent = tvTranslateContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only provides layout params.
        View root = inflater.inflate(R.layout.chat_group_message_right_text, parent, false);
        // Manual attach: with attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view for the error message.
        int id;
        missingId: {
            // The fixed check order determines which missing id is reported.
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

            id = R.id.message_line_view;
            View messageLineView = ViewBindings.findChildViewById(rootView, id);
            if (messageLineView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // Both tvContent and tvTranslateContent must be ClickableSpanTextView in the layout to
            // match the declared field types.
            ClickableSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_translate_content;
            ClickableSpanTextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
            return new ChatGroupMessageRightTextBinding((ConstraintLayout) rootView, ivError,
                    ivHead, llContent, messageLineView, progressBar, tvContent, tvTime,
                    tvTranslateContent);
        }
        // Turns the failing id into its resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
