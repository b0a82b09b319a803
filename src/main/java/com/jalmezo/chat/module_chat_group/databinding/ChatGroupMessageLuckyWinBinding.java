package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binds the chat_group_message_lucky_win layout, whose root is a LinearLayout holding one required
 * text view.
 */
public final class ChatGroupMessageLuckyWinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGiftReward;

    private ChatGroupMessageLuckyWinBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGiftReward) {
        this.rootView = rootView;
        this.tvGiftReward = tvGiftReward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatGroupMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatGroupMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root; attachToParent true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.chat_group_message_lucky_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatGroupMessageLuckyWinBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id reported in the exception.
        int id;
        // Only one lookup, so a failure always reports tv_gift_reward.
        missingId: {
            id = R.id.tv_gift_reward;
            TextView tvGiftReward = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftReward == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ChatGroupMessageLuckyWinBinding((LinearLayout) rootView, tvGiftReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
