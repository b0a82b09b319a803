/*
 * Exposes the RecyclerView of fragment_female_task_reward_list as rvTaskReward and provides the
 * static inflate and bind entry points for that layout. Each overload resolves to ViewDataBinding
 * with the layout id, and the library's subclass finds the RecyclerView and hands it to the
 * protected constructor.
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
 * Binding for R.layout.fragment_female_task_reward_list: the views below are filled once from the inflated layout.
 */
public abstract class FragmentFemaleTaskRewardListBinding extends ViewDataBinding {
    /**
     * Final and assigned once, so it refers to the same RecyclerView for as long as this binding
     * lives; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskReward;

    /**
     * Only subclasses call this, passing the RecyclerView found under rv_task_reward inside _root.
     */
    protected FragmentFemaleTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTaskReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskReward = rvTaskReward;
    }

    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has an effect only when root is non-null; with a null root the view is
        // returned unattached.
        return ViewDataBinding.<FragmentFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_female_task_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_female_task_reward_list, null, false, component);
    }

    public static FragmentFemaleTaskRewardListBinding bind(@NonNull View view) {
        // Fills in the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFemaleTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_female_task_reward_list.
        return (FragmentFemaleTaskRewardListBinding) bind(component, view, R.layout.fragment_female_task_reward_list);
    }
}
