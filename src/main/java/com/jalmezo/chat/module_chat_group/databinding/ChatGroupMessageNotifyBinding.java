package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binds the chat_group_message_notify layout, which nests a visitor tip layout as its own binding.
 */
public final class ChatGroupMessageNotifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llVisitorEnter;

    @NonNull
    public final ItemGroupVisitorTipGreyBinding llVisitorTip;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTipDefaultMsg;

    @NonNull
    public final TextView tvVisitorName;

    private ChatGroupMessageNotifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llVisitorEnter, @NonNull ItemGroupVisitorTipGreyBinding llVisitorTip,
            @NonNull TextView tvTime, @NonNull TextView tvTipDefaultMsg,
            @NonNull TextView tvVisitorName) {
        this.rootView = rootView;
        this.llVisitorEnter = llVisitorEnter;
        this.llVisitorTip = llVisitorTip;
        this.tvTime = tvTime;
        this.tvTipDefaultMsg = tvTipDefaultMsg;
        this.tvVisitorName = tvVisitorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.chat_group_message_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageNotifyBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id reported in the exception.
        int id;
        // A failed lookup breaks here with id naming the missing view for the exception below.
        missingId: {
            id = R.id.ll_visitor_enter;
            LinearLayout llVisitorEnter = ViewBindings.findChildViewById(rootView, id);
            if (llVisitorEnter == null) {
                break missingId;
            }

            // ll_visitor_tip is an included layout, so it is found as a plain View and then bound
            // with ItemGroupVisitorTipGreyBinding.
            id = R.id.ll_visitor_tip;
            View llVisitorTip = ViewBindings.findChildViewById(rootView, id);
            // That nested bind can throw with one of the tip layout's own ids before the remaining
            // lookups here.
            if (llVisitorTip != null) {
                ItemGroupVisitorTipGreyBinding binding_llVisitorTip = ItemGroupVisitorTipGreyBinding.bind(llVisitorTip);
                id = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime == null) {
                    break missingId;
                }

                id = R.id.tv_tip_default_msg;
                TextView tvTipDefaultMsg = ViewBindings.findChildViewById(rootView, id);
                if (tvTipDefaultMsg == null) {
                    break missingId;
                }

                id = R.id.tv_visitor_name;
                TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
                if (tvVisitorName == null) {
                    break missingId;
                }

                // The cast requires the layout root to be a ConstraintLayout.
                return new ChatGroupMessageNotifyBinding((ConstraintLayout) rootView, llVisitorEnter, binding_llVisitorTip, tvTime, tvTipDefaultMsg, tvVisitorName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
