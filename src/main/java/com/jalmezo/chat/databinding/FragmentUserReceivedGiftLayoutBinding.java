package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.matemet.R;

/**
 * Binding for fragment_user_received_gift_layout, holding a scrolling container and two recycler
 * views that are set once in the constructor.
 */
public abstract class FragmentUserReceivedGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView listContainer;
    @NonNull
    public final RecyclerView litRecyclerView;
    @NonNull
    public final RecyclerView toLitRecyclerView;

    /**
     * The parameter order must match the casts of bindings[0], [1] and [2] in the Impl
     * constructor.
     */
    public FragmentUserReceivedGiftLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollView listContainer, RecyclerView litRecyclerView,
            RecyclerView toLitRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.litRecyclerView = litRecyclerView;
        this.toLitRecyclerView = toLitRecyclerView;
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentUserReceivedGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserReceivedGiftLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view came from fragment_user_received_gift_layout.
        return (FragmentUserReceivedGiftLayoutBinding) bind(component, view, R.layout.fragment_user_received_gift_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, keyed by the layout id.
        return (FragmentUserReceivedGiftLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_received_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so attachToRoot must be false.
        return (FragmentUserReceivedGiftLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_received_gift_layout, null, false, component);
    }
}
