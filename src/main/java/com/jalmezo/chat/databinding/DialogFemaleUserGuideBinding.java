package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the dialog_female_user_guide layout; each public field is one view from that layout,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogFemaleUserGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoLive;
    @NonNull
    public final ImageView ivImageTip;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llTipContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserStatus;

    /**
     * Argument order must match the order the Impl passes views from its bindings array; swapping
     * two views of the same type compiles but binds the wrong widget.
     */
    public DialogFemaleUserGuideBinding(Object bindingComponent, View view, int localFieldCount, TextView btnGoLive, ImageView ivImageTip, ConstraintLayout llContent, LinearLayout llTipContent, TextView tvTitle, TextView tvUserStatus) {
        super(bindingComponent, view, localFieldCount);
        this.btnGoLive = btnGoLive;
        this.ivImageTip = ivImageTip;
        this.llContent = llContent;
        this.llTipContent = llTipContent;
        this.tvTitle = tvTitle;
        this.tvUserStatus = tvUserStatus;
    }

    /**
     * Uses the default component set on DataBindingUtil, which may be null when none was
     * registered.
     */
    public static DialogFemaleUserGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFemaleUserGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from dialog_female_user_guide; binding a
        // view from another layout fails.
        return (DialogFemaleUserGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_female_user_guide);
    }

    @Deprecated
    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root is added to viewGroup; viewGroup may be
        // null only with attachToParent false.
        return (DialogFemaleUserGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_female_user_guide, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root tag of the XML are not applied
        // by a parent.
        return (DialogFemaleUserGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_female_user_guide, null, false, bindingComponent);
    }
}
