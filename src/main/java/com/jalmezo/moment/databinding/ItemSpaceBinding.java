package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for item_space, a layout holding a single Space view with no variables.
 */
public abstract class ItemSpaceBinding extends ViewDataBinding {
    @NonNull
    public final Space viewResultSpaceSpace;

    /**
     * The Space passed in is kept for the life of the binding; subclasses give it from the mapped
     * layout views.
     */
    public ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, Space viewResultSpaceSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewResultSpaceSpace = viewResultSpaceSpace;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false the root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_space, null, false, component);
    }

    /**
     * Binds an already inflated item_space view; it must come from that layout.
     */
    public static ItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpaceBinding) ViewDataBinding.bind(component, view, R.layout.item_space);
    }
}
