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
 * Binds the chat_group_message_left_text layout; every field is a view found under the root, so
 * the layout must keep all eleven ids or bind throws.
 */
public final class ChatGroupMessageLeftTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivReportSelect;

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

    private ChatGroupMessageLeftTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
            @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
            @NonNull ImageView ivReport, @NonNull ImageView ivReportSelect,
            @NonNull LinearLayout llContent, @NonNull View messageLineView,
            @NonNull ProgressBar progressBar, @NonNull ClickableSpanTextView tvContent,
            @NonNull TextView tvTime, @NonNull ClickableSpanTextView tvTranslateContent) {
        this.rootView = rootView;
        this.chatGroupMessageTitle = chatGroupMessageTitle;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.ivReport = ivReport;
        this.ivReportSelect = ivReportSelect;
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
    public static ChatGroupMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params from XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so bind always gets the layout's own root rather than
        // the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.chat_group_message_left_text, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageLeftTextBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id reported in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below with id still
        // naming the view that was not found.
        missingId: {
            id = R.id.chat_group_message_title;
            View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
            // The title child is bound as a nested binding before the other lookups, so a title
            // layout missing its own views fails here first, with that layout's id.
            if (chatGroupMessageTitle != null) {
                ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);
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

                // The cast holds only while the layout's root element is a ConstraintLayout; a
                // different root gives a ClassCastException here.
                return new ChatGroupMessageLeftTextBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, ivError, ivHead, ivReport, ivReportSelect, llContent, messageLineView, progressBar, tvContent, tvTime, tvTranslateContent);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
