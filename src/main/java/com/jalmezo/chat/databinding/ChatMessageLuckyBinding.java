/*
 * Binds the two text views of the chat_message_lucky layout, tvLuckyWinInfo and tvTime, and offers
 * the inflate and bind factories. Each factory without a component looks up DataBindingUtil's
 * default component and forwards to its deprecated twin, which names R.layout.chat_message_lucky.
 * ChatMessageLuckyBindingImpl fills both fields through the protected constructor.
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
 * Binding for R.layout.chat_message_lucky: the views below are filled once from the inflated layout.
 */
public abstract class ChatMessageLuckyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLuckyWinInfo;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The fields are final, so the views bound here stay fixed for the life of the binding; to
     * show other content, callers change the text, not the view.
     */
    protected ChatMessageLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLuckyWinInfo, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLuckyWinInfo = tvLuckyWinInfo;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root's layout_ attributes apply
        // without adding the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageLuckyBinding>inflateInternal(inflater, R.layout.chat_message_lucky, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageLuckyBinding>inflateInternal(inflater, R.layout.chat_message_lucky, null, false, component);
    }

    public static ChatMessageLuckyBinding bind(@NonNull View view) {
        // Use this on an already inflated view; if a binding is already tagged on the view, that
        // binding is returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageLuckyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from chat_message_lucky.
        return (ChatMessageLuckyBinding) bind(component, view, R.layout.chat_message_lucky);
    }
}
