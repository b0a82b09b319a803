package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for activity_title_recycle_layout, exposing its four id'd views as final fields; it
 * declares no layout variables.
 */
public abstract class ActivityTitleRecycleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RTLImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView title;

    /**
     * The views are passed in already resolved by the subclass; this constructor only stores them
     * and forwards the local field count to the base class.
     */
    public ActivityTitleRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RTLImageView back, RecyclerView recyclerView, ImageView right, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.right = right;
        this.title = title;
    }

    /**
     * Uses the default binding component, so any custom DataBindingComponent set through
     * DataBindingUtil applies here too.
     */
    public static ActivityTitleRecycleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTitleRecycleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_title_recycle_layout, since
        // the layout id is what picks the binding class.
        return (ActivityTitleRecycleLayoutBinding) bind(component, view, R.layout.activity_title_recycle_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root with attachToRoot true has nothing to attach to, so callers wanting
        // attachment must supply a parent.
        return (ActivityTitleRecycleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_recycle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root.
        return (ActivityTitleRecycleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_recycle_layout, null, false, component);
    }
}
