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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_message_right_diamond_packet layout, looked up once so callers
 * use fields instead of repeated id searches.
 */
public final class ChatGroupMessageRightDiamondPacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView diamondStatus;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llDiamondPacketContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vDiamondUnSelect;

    private ChatGroupMessageRightDiamondPacketBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView diamondStatus, @NonNull ImageView ivDiamond, @NonNull CircleImageView ivHead,
            @NonNull LinearLayout llDiamondPacketContent, @NonNull TextView tvTime,
            @NonNull View vDiamondUnSelect) {
        this.rootView = rootView;
        this.diamondStatus = diamondStatus;
        this.ivDiamond = ivDiamond;
        this.ivHead = ivHead;
        this.llDiamondPacketContent = llDiamondPacketContent;
        this.tvTime = tvTime;
        this.vDiamondUnSelect = vDiamondUnSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageRightDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageRightDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed to false, so the parent only supplies layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.chat_group_message_right_diamond_packet, parent, false);
        // Adding the root by hand means attachToParent true needs a non-null parent, or addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageRightDiamondPacketBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view for the error message.
        int id;
        missingId: {
            // Ids are checked in this order, so only the first missing one is reported even if
            // several are absent.
            id = R.id.diamond_status;
            TextView diamondStatus = ViewBindings.findChildViewById(rootView, id);
            if (diamondStatus == null) {
                break missingId;
            }

            id = R.id.iv_diamond;
            ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
            if (ivDiamond == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_diamond_packet_content;
            LinearLayout llDiamondPacketContent = ViewBindings.findChildViewById(rootView, id);
            if (llDiamondPacketContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_diamond_unSelect;
            View vDiamondUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (vDiamondUnSelect == null) {
                break missingId;
            }

            return new ChatGroupMessageRightDiamondPacketBinding((ConstraintLayout) rootView, diamondStatus,
                    ivDiamond, ivHead, llDiamondPacketContent, tvTime, vDiamondUnSelect);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
