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
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the incoming text message row, including a second ClickableSpanTextView
 * beside the main content view.
 */
public final class ChatMessageLeftTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivMsgReport;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final View messageLineView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final TextView tvAward;

    @NonNull
    public final ClickableSpanTextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ClickableSpanTextView tvTranslateContent;

    private ChatMessageLeftTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivError,
            @NonNull ImageView ivMsgReport, @NonNull LinearLayout llContent, @NonNull View messageLineView,
            @NonNull ProgressBar progressBar, @NonNull CMProfilePhotoRelativeLayout rlHead,
            @NonNull TextView tvAward, @NonNull ClickableSpanTextView tvContent, @NonNull TextView tvTime,
            @NonNull ClickableSpanTextView tvTranslateContent) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.ivMsgReport = ivMsgReport;
        this.llContent = llContent;
        this.messageLineView = messageLineView;
        this.progressBar = progressBar;
        this.rlHead = rlHead;
        this.tvAward = tvAward;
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
    public static ChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row detached; callers adding it to a list or parent later take care of layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding it is done below so the returned
        // binding wraps this root.
        View root = inflater.inflate(R.layout.chat_message_left_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws NullPointerException if the inflated layout lacks any required view, so
        // layout edits that drop a view fail here at runtime.
        return bind(root);
    }

    @NonNull
    public static ChatMessageLeftTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every view found so far is dropped on the first miss; id then still points at the
        // missing one for the message.
        missingId: {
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

            // ll_content, progress_bar, rl_head and tv_content are looked up with ids from the
            // other module's R class.
            id = com.jalmezo.nim.R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.message_line_view;
            // Typed as plain View, so any widget may carry this id in the layout without a cast
            // failure.
            View messageLineView = ViewBindings.findChildViewById(rootView, id);
            if (messageLineView == null) {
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

            id = R.id.tv_award;
            TextView tvAward = ViewBindings.findChildViewById(rootView, id);
            if (tvAward == null) {
                break missingId;
            }

            id = com.jalmezo.nim.R.id.tv_content;
            // findChildViewById is generic, so a view of another type under this id throws
            // ClassCastException here, not a missing-view error.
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

            // Constructor argument order must match the parameter list exactly, since several
            // arguments share a type and a swap would compile.
            return new ChatMessageLeftTextBinding((ConstraintLayout) rootView, ivError, ivMsgReport,
                    llContent, messageLineView, progressBar, rlHead, tvAward, tvContent, tvTime,
                    tvTranslateContent);
        }
        // Only a break from the labeled block gets here; a full set of views always returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
