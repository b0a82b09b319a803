/*
 * Exposes tvNotifyContent and tvTime from the chat_message_notify_text layout, along with the
 * inflate and bind factories that produce the binding. The overloads without a component
 * substitute DataBindingUtil's default component and call the deprecated overloads, which resolve
 * the layout by R.layout.chat_message_notify_text. Both fields are final and are set once by the
 * protected constructor that ChatMessageNotifyTextBindingImpl calls.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.chat_message_notify_text: the views below are filled once from the inflated layout.
 */
public abstract class ChatMessageNotifyTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNotifyContent;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The arguments must arrive in field order, tvNotifyContent then tvTime. Both are TextViews,
     * so a swap would still compile and bind each field to the other view.
     */
    protected ChatMessageNotifyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNotifyContent, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotifyContent = tvNotifyContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageNotifyTextBinding>inflateInternal(inflater, R.layout.chat_message_notify_text, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a container
        // before it can be shown.
        return ViewDataBinding.<ChatMessageNotifyTextBinding>inflateInternal(inflater, R.layout.chat_message_notify_text, null, false, component);
    }

    public static ChatMessageNotifyTextBinding bind(@NonNull View view) {
        // bind returns the binding already stored on the view's tag when there is one, instead of
        // building a second one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageNotifyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from chat_message_notify_text.
        return (ChatMessageNotifyTextBinding) bind(component, view, R.layout.chat_message_notify_text);
    }
}
