package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Typed view references for the chat_group_message_title layout, whose root is a LinearLayout. All
 * fields are guaranteed non-null after bind.
 */
public final class ChatGroupMessageTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fontIconLead;

    @NonNull
    public final ImageView fontIconLeadManager;

    @NonNull
    public final FontIconView ivVisitorTip;

    @NonNull
    public final LinearLayout llGroupIdentityLeader;

    @NonNull
    public final LinearLayout llGroupIdentityManager;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Reached only through bind, so a half-populated binding cannot exist.
     */
    private ChatGroupMessageTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView fontIconLead, @NonNull ImageView fontIconLeadManager,
            @NonNull FontIconView ivVisitorTip, @NonNull LinearLayout llGroupIdentityLeader,
            @NonNull LinearLayout llGroupIdentityManager, @NonNull LinearLayout llTitle,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.fontIconLead = fontIconLead;
        this.fontIconLeadManager = fontIconLeadManager;
        this.ivVisitorTip = ivVisitorTip;
        this.llGroupIdentityLeader = llGroupIdentityLeader;
        this.llGroupIdentityManager = llGroupIdentityManager;
        this.llTitle = llTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, which keeps the returned root equal to the layout root.
        // Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.chat_group_message_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.font_icon_lead;
            ImageView fontIconLead = ViewBindings.findChildViewById(rootView, id);
            if (fontIconLead == null) {
                break missingId;
            }

            id = R.id.font_icon_lead_manager;
            ImageView fontIconLeadManager = ViewBindings.findChildViewById(rootView, id);
            if (fontIconLeadManager == null) {
                break missingId;
            }

            id = R.id.iv_visitor_tip;
            FontIconView ivVisitorTip = ViewBindings.findChildViewById(rootView, id);
            if (ivVisitorTip == null) {
                break missingId;
            }

            id = R.id.ll_group_identity_leader;
            LinearLayout llGroupIdentityLeader = ViewBindings.findChildViewById(rootView, id);
            if (llGroupIdentityLeader == null) {
                break missingId;
            }

            id = R.id.ll_group_identity_manager;
            LinearLayout llGroupIdentityManager = ViewBindings.findChildViewById(rootView, id);
            if (llGroupIdentityManager == null) {
                break missingId;
            }

            // Unlike its neighbours, this id is camelCase in the resources, and the field name is
            // derived from it unchanged.
            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. A root of another type fails
            // with ClassCastException.
            return new ChatGroupMessageTitleBinding((LinearLayout) rootView, fontIconLead,
                    fontIconLeadManager, ivVisitorTip, llGroupIdentityLeader,
                    llGroupIdentityManager, llTitle, tvUserName);
        }
        // The id is the one from the last lookup attempted, which is always the one that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
