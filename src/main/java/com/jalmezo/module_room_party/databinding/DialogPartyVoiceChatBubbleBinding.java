package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for dialog_party_voice_chat_bubble; same two views as the text chat bubble but a
 * separate layout.
 */
public abstract class DialogPartyVoiceChatBubbleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsgBg;
    @NonNull
    public final TextView tvMsg;

    public DialogPartyVoiceChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgBg, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgBg = ivMsgBg;
        this.tvMsg = tvMsg;
    }

    /**
     * The view must be the root of dialog_party_voice_chat_bubble, otherwise the cast to this type
     * fails.
     */
    public static DialogPartyVoiceChatBubbleBinding bind(@NonNull View view) {
        return DialogPartyVoiceChatBubbleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogPartyVoiceChatBubbleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartyVoiceChatBubbleBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The layout id selects which generated binding is created; a view from the text bubble
        // layout would give the other type.
        return (DialogPartyVoiceChatBubbleBinding) bind(bindingComponent, view, R.layout.dialog_party_voice_chat_bubble);
    }

    @NonNull
    @Deprecated
    public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; a null root drops the XML root's layout params.
        return inflateInternal(inflater, R.layout.dialog_party_voice_chat_bubble, root, attachToRoot,
                component);
    }

    @NonNull
    public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Always detached with no parent; the caller must add the root view.
        return (DialogPartyVoiceChatBubbleBinding)inflateInternal(inflater, R.layout.dialog_party_voice_chat_bubble, null, false,
                component);
    }
}
