package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.fragment_task_reward_list. It exposes the top-up card views, the three
 * progress-bar views, the reward title and the reward list. It has no included layouts and no
 * variables.
 */
public abstract class FragmentTaskRewardListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPointProgress;
    @NonNull
    public final FrameLayout flTasksRewardTop;
    @NonNull
    public final FrameLayout flTopUpMonthCard;
    @NonNull
    public final RoundedImageView ivTopUpMonthCard;
    @NonNull
    public final LinearLayout llRewardTitle;
    @NonNull
    public final FrameLayout llTaskRewardContent;
    @NonNull
    public final RecyclerView rvTaskReward;
    @NonNull
    public final RawSvgaImageView svgaTopUpMonthCard;
    /**
     * vRewardProgress, vRewardProgress0 and vRewardProgressCurrent are separate views. Only their
     * ids tell them apart, so check which one is meant before changing sizes.
     */
    @NonNull
    public final View vRewardProgress;
    @NonNull
    public final View vRewardProgress0;
    @NonNull
    public final View vRewardProgressCurrent;

    /**
     * The parameter order here is the contract used by the subclass constructor. Reordering it
     * means changing every cast there as well.
     */
    public FragmentTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPointProgress, FrameLayout flTasksRewardTop, FrameLayout flTopUpMonthCard, RoundedImageView ivTopUpMonthCard, LinearLayout llRewardTitle, FrameLayout llTaskRewardContent, RecyclerView rvTaskReward, RawSvgaImageView svgaTopUpMonthCard, View vRewardProgress, View vRewardProgress0, View vRewardProgressCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPointProgress = flPointProgress;
        this.flTasksRewardTop = flTasksRewardTop;
        this.flTopUpMonthCard = flTopUpMonthCard;
        this.ivTopUpMonthCard = ivTopUpMonthCard;
        this.llRewardTitle = llRewardTitle;
        this.llTaskRewardContent = llTaskRewardContent;
        this.rvTaskReward = rvTaskReward;
        this.svgaTopUpMonthCard = svgaTopUpMonthCard;
        this.vRewardProgress = vRewardProgress;
        this.vRewardProgress0 = vRewardProgress0;
        this.vRewardProgressCurrent = vRewardProgressCurrent;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil, or none if none was set.
     */
    public static FragmentTaskRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from fragment_task_reward_list.
        return (FragmentTaskRewardListBinding)bind(component, view, R.layout.fragment_task_reward_list);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskRewardListBinding)inflateInternal(inflater, R.layout.fragment_task_reward_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied until the
        // caller attaches the view.
        return (FragmentTaskRewardListBinding)inflateInternal(inflater, R.layout.fragment_task_reward_list, (ViewGroup)null, false, component);
    }
}
