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
 * Binding for dialog_party_chat_bubble; holds the two views that carry ids, fixed once at
 * construction.
 */
public abstract class DialogPartyChatBubbleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsgBg;
    @NonNull
    public final TextView tvMsg;

    public DialogPartyChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgBg, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgBg = ivMsgBg;
        this.tvMsg = tvMsg;
    }

    /**
     * Uses the process-wide default binding component; the view must be the root of
     * dialog_party_chat_bubble or the cast fails.
     */
    public static DialogPartyChatBubbleBinding bind(@NonNull View view) {
        return DialogPartyChatBubbleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogPartyChatBubbleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartyChatBubbleBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which generated binding to build; a view
        // from another layout would not produce this type.
        return (DialogPartyChatBubbleBinding) bind(bindingComponent, view, R.layout.dialog_party_chat_bubble);
    }

    @NonNull
    @Deprecated
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root; with a null root the layout
        // params from the XML root are dropped.
        return inflateInternal(inflater, R.layout.dialog_party_chat_bubble, root, attachToRoot,
                component);
    }

    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Always inflates detached with no parent, so the caller must add the root view itself.
        return (DialogPartyChatBubbleBinding)inflateInternal(inflater, R.layout.dialog_party_chat_bubble, null, false,
                component);
    }
}
