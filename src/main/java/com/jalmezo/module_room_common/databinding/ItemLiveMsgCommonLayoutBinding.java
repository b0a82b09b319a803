package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.LineCheckTextView;
import com.jalmezo.module_room_common.R;

/**
 * Base binding for the common message item. The root field is the layout root itself.
 */
public abstract class ItemLiveMsgCommonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LineCheckTextView contentTv;

    @NonNull
    public final ConstraintLayout root;

    /**
     * root and _root are the same view. The Impl passes bindings[0] for root.
     */
    public ItemLiveMsgCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineCheckTextView contentTv
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.root = root;
    }
    //Inflated bindings
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This fails unless the view is the root of item_live_msg_common_layout.
     */
    public static ItemLiveMsgCommonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemLiveMsgCommonLayoutBinding>inflateInternal(inflater, R.layout.item_live_msg_common_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the XML root layout params are not applied.
        return ViewDataBinding.<ItemLiveMsgCommonLayoutBinding>inflateInternal(inflater, R.layout.item_live_msg_common_layout, null, false, component);
    }
    @Deprecated
    public static ItemLiveMsgCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid if bind matched this layout id.
        return (ItemLiveMsgCommonLayoutBinding)bind(component, view, R.layout.item_live_msg_common_layout);
    }
}
