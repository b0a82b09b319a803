/*
 * Declares four views of the chat_message_remind_text layout, two plain Views and two TextViews,
 * plus the static inflate and bind factories for the binding. Overloads without a component call
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those pass
 * R.layout.chat_message_remind_text to inflateInternal or the base bind. The fields are final and
 * are set only by the protected constructor.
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
 * Binding for R.layout.chat_message_remind_text: the views below are filled once from the inflated layout.
 */
public abstract class ChatMessageRemindTextBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    /**
     * This field is separate from getRoot(). It holds whichever view the subclass passes second,
     * and the two need not be the same object.
     */
    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final android.widget.TextView tvNotifyContent;

    @NonNull
    public final android.widget.TextView tvNotifyEnterContent;

    /**
     * Argument order matters: line and rootView are both Views and the two TextViews share a type,
     * so swapping either pair still compiles but binds the wrong view.
     */
    protected ChatMessageRemindTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.view.View rootView, android.widget.TextView tvNotifyContent, android.widget.TextView tvNotifyEnterContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rootView = rootView;
        this.tvNotifyContent = tvNotifyContent;
        this.tvNotifyEnterContent = tvNotifyEnterContent;
    }

    @NonNull
    public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageRemindTextBinding>inflateInternal(inflater, R.layout.chat_message_remind_text, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached; attachToRoot is false, so nothing is
        // added anywhere.
        return ViewDataBinding.<ChatMessageRemindTextBinding>inflateInternal(inflater, R.layout.chat_message_remind_text, null, false, component);
    }

    public static ChatMessageRemindTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageRemindTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from chat_message_remind_text.
        return (ChatMessageRemindTextBinding) bind(component, view, R.layout.chat_message_remind_text);
    }
}
