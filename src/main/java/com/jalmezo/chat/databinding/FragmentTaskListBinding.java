package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.fragment_task_list. It holds the two FrameLayout containers, the three
 * bindings of the layouts included into them, and the task RecyclerView.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llSignInfo;
    @NonNull
    public final ItemTaskSignInfoSignSuccessBinding llSignSuccess;
    @NonNull
    public final ItemTaskInfoBinding llTaskContent;
    @NonNull
    public final FrameLayout llTaskInfo;
    @NonNull
    public final ItemTaskSignInfoUnSignBinding llUnSign;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The _localFieldCount passed to super must match the number of observed fields the subclass
     * reports through onFieldChange. For this class it is 3, one per included binding.
     */
    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llSignInfo, ItemTaskSignInfoSignSuccessBinding llSignSuccess, ItemTaskInfoBinding llTaskContent, FrameLayout llTaskInfo, ItemTaskSignInfoUnSignBinding llUnSign, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSignInfo = llSignInfo;
        this.llSignSuccess = llSignSuccess;
        this.llTaskContent = llTaskContent;
        this.llTaskInfo = llTaskInfo;
        this.llUnSign = llUnSign;
        this.recyclerview = recyclerview;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil, or none if none was set.
     */
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from fragment_task_list, because the tag check and
        // the cast both depend on that layout.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskListBinding)inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied until the
        // caller attaches the view.
        return (FragmentTaskListBinding)inflateInternal(inflater, R.layout.fragment_task_list, (ViewGroup)null, false, component);
    }
}
