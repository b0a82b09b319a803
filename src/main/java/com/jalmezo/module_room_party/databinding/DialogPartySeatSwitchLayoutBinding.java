package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for dialog_party_seat_switch_layout: two layout choice images, a confirm button text and
 * a title.
 */
public abstract class DialogPartySeatSwitchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLayoutType1;
    @NonNull
    public final ImageView ivLayoutType2;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public DialogPartySeatSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLayoutType1, ImageView ivLayoutType2, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLayoutType1 = ivLayoutType1;
        this.ivLayoutType2 = ivLayoutType2;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * The given view must be the root of dialog_party_seat_switch_layout, otherwise the cast to
     * this type fails.
     */
    public static DialogPartySeatSwitchLayoutBinding bind(@NonNull View view) {
        return DialogPartySeatSwitchLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogPartySeatSwitchLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartySeatSwitchLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The layout id selects which generated binding the library creates for the view.
        return (DialogPartySeatSwitchLayoutBinding) bind(bindingComponent, view, R.layout.dialog_party_seat_switch_layout);
    }

    @NonNull
    @Deprecated
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root right away; with false root only supplies
        // layout params.
        return inflateInternal(inflater, R.layout.dialog_party_seat_switch_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return (DialogPartySeatSwitchLayoutBinding)inflateInternal(inflater, R.layout.dialog_party_seat_switch_layout, null, false,
                component);
    }
}
