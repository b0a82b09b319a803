package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Binding for popupwindow_attention; exposes only the tvPopup text view.
 */
public abstract class PopupwindowAttentionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPopup;


    /**
     * tvPopup is set once here and is never null for a correctly inflated layout.
     */
    public PopupwindowAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPopup = tvPopup;
    }

    public static PopupwindowAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupwindowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from popupwindow_attention.
        return (PopupwindowAttentionBinding)bind(component, view, R.layout.popupwindow_attention);
    }

    @Deprecated
    @NonNull
    public static PopupwindowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot matters only when root is given.
        return inflateInternal(inflater, R.layout.popupwindow_attention, root, attachToRoot, component);
    }
    @NonNull
    public static PopupwindowAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so root layout params are dropped.
        return (PopupwindowAttentionBinding)inflateInternal(inflater, R.layout.popupwindow_attention, null, false, component);
    }
}
