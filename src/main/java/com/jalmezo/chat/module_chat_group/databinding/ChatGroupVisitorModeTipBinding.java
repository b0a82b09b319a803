package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.NextFontView;

/**
 * Typed view references for the chat_group_visitor_mode_tip layout. Instances come only from bind,
 * after all eight required views have been located.
 */
public final class ChatGroupVisitorModeTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NextFontView arrowIv;

    @NonNull
    public final ConstraintLayout cvGroupIntroductionContent;

    @NonNull
    public final ConstraintLayout cvGroupMomentContent;

    @NonNull
    public final ImageView ivGroupMomentTip;

    @NonNull
    public final ImageView ivIntroductionTip;

    @NonNull
    public final LinearLayout llGroupMomentTip;

    @NonNull
    public final RecyclerView rvMomentInfoContent;

    @NonNull
    public final TextView tvGroupIntroduce;

    /**
     * Private so that every field is set from a successful lookup and is never null.
     */
    private ChatGroupVisitorModeTipBinding(@NonNull LinearLayout rootView,
            @NonNull NextFontView arrowIv,
            @NonNull ConstraintLayout cvGroupIntroductionContent,
            @NonNull ConstraintLayout cvGroupMomentContent, @NonNull ImageView ivGroupMomentTip,
            @NonNull ImageView ivIntroductionTip, @NonNull LinearLayout llGroupMomentTip,
            @NonNull RecyclerView rvMomentInfoContent, @NonNull TextView tvGroupIntroduce) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.cvGroupIntroductionContent = cvGroupIntroductionContent;
        this.cvGroupMomentContent = cvGroupMomentContent;
        this.ivGroupMomentTip = ivGroupMomentTip;
        this.ivIntroductionTip = ivIntroductionTip;
        this.llGroupMomentTip = llGroupMomentTip;
        this.rvMomentInfoContent = rvMomentInfoContent;
        this.tvGroupIntroduce = tvGroupIntroduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupVisitorModeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupVisitorModeTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation so that bind receives the layout root, not
        // the parent. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.chat_group_visitor_mode_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupVisitorModeTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.arrowIv;
            NextFontView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.cv_group_introduction_content;
            ConstraintLayout cvGroupIntroductionContent = ViewBindings.findChildViewById(rootView, id);
            if (cvGroupIntroductionContent == null) {
                break missingId;
            }

            id = R.id.cv_group_moment_content;
            ConstraintLayout cvGroupMomentContent = ViewBindings.findChildViewById(rootView, id);
            if (cvGroupMomentContent == null) {
                break missingId;
            }

            id = R.id.iv_group_moment_tip;
            ImageView ivGroupMomentTip = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupMomentTip == null) {
                break missingId;
            }

            id = R.id.iv_introduction_tip;
            ImageView ivIntroductionTip = ViewBindings.findChildViewById(rootView, id);
            if (ivIntroductionTip == null) {
                break missingId;
            }

            id = R.id.ll_group_moment_tip;
            LinearLayout llGroupMomentTip = ViewBindings.findChildViewById(rootView, id);
            if (llGroupMomentTip == null) {
                break missingId;
            }

            id = R.id.rv_moment_info_content;
            RecyclerView rvMomentInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (rvMomentInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_group_introduce;
            TextView tvGroupIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupIntroduce == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root and throws ClassCastException for anything
            // else.
            return new ChatGroupVisitorModeTipBinding((LinearLayout) rootView, arrowIv,
                    cvGroupIntroductionContent, cvGroupMomentContent, ivGroupMomentTip,
                    ivIntroductionTip, llGroupMomentTip, rvMomentInfoContent, tvGroupIntroduce);
        }
        // The message carries the resource name of the id whose lookup failed. getResourceName
        // itself throws if that id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
