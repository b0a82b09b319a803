package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.R;

/**
 * Base binding for the big-win-start message item. The root field is the layout's own root view,
 * not a child.
 */
public abstract class ItemLiveMsgBigWinStartBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The root parameter must be the same ConstraintLayout as _root. The Impl passes slot 0 for
     * both.
     */
    public ItemLiveMsgBigWinStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.root = root;
    }
    //Inflated bindings
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This resolves the default component and delegates to the deprecated overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This throws or fails if the view was not inflated from item_live_msg_big_win_start.
     */
    public static ItemLiveMsgBigWinStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root, and the binding still refers to the
        // inflated root.
        return ViewDataBinding.<ItemLiveMsgBigWinStartBinding>inflateInternal(inflater, R.layout.item_live_msg_big_win_start, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the width and height params from the XML are dropped.
        return ViewDataBinding.<ItemLiveMsgBigWinStartBinding>inflateInternal(inflater, R.layout.item_live_msg_big_win_start, null, false, component);
    }
    @Deprecated
    public static ItemLiveMsgBigWinStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when the layout id check inside bind succeeds.
        return (ItemLiveMsgBigWinStartBinding)bind(component, view, R.layout.item_live_msg_big_win_start);
    }
}
