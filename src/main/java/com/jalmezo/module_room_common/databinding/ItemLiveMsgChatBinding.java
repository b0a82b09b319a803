package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.LineCheckTextView;
import com.jalmezo.module_room_common.R;

/**
 * Base binding for the chat message item. Here root is a LinearLayout child with its own id, not
 * the layout's root view.
 */
public abstract class ItemLiveMsgChatBinding extends ViewDataBinding {

    @NonNull
    public final LineCheckTextView contentTv;

    @NonNull
    public final ImageView ivMsgReport;

    @NonNull
    public final FontIconView ivTranslate;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView translateTv;

    /**
     * Views arrive in parent field order, which the Impl matches by casting specific slots.
     */
    public ItemLiveMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineCheckTextView contentTv
        , ImageView ivMsgReport
        , FontIconView ivTranslate
        , View line
        , LinearLayout root
        , TextView translateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.ivMsgReport = ivMsgReport;
        this.ivTranslate = ivTranslate;
        this.line = line;
        this.root = root;
        this.translateTv = translateTv;
    }
    //Inflated bindings
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. inflateInternal accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_live_msg_chat for the cast in the deprecated overload to hold.
     */
    public static ItemLiveMsgChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params.
        return ViewDataBinding.<ItemLiveMsgChatBinding>inflateInternal(inflater, R.layout.item_live_msg_chat, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the XML root layout params are ignored.
        return ViewDataBinding.<ItemLiveMsgChatBinding>inflateInternal(inflater, R.layout.item_live_msg_chat, null, false, component);
    }
    @Deprecated
    public static ItemLiveMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveMsgChatBinding)bind(component, view, R.layout.item_live_msg_chat);
    }
}
