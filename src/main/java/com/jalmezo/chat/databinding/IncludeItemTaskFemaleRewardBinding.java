package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the include_item_task_female_reward layout; each final field is one view with an id,
 * looked up once when the binding is built.
 */
public abstract class IncludeItemTaskFemaleRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivPicBg;
    @NonNull
    public final ImageView ivReceiveStatus;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCouponsProportion;
    @NonNull
    public final TextView tvGiftNum;

    /**
     * Views arrive in the order the subclass passes them; this order must match the parameter
     * list, or each field ends up holding the wrong view.
     */
    public IncludeItemTaskFemaleRewardBinding(Object obj, View view, int i, ImageView ivGiftPic,
                                              ImageView ivPicBg, ImageView ivReceiveStatus, ConstraintLayout rootView, TextView tvCouponsProportion,
                                              TextView tvGiftNum) {
        super(obj, view, i);
        this.ivGiftPic = ivGiftPic;
        this.ivPicBg = ivPicBg;
        this.ivReceiveStatus = ivReceiveStatus;
        this.rootView = rootView;
        this.tvCouponsProportion = tvCouponsProportion;
        this.tvGiftNum = tvGiftNum;
    }

    /**
     * Binds a view that is already inflated, using the process-wide default component.
     */
    public static IncludeItemTaskFemaleRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskFemaleRewardBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from include_item_task_female_reward;
        // another layout gives a different binding type.
        return (IncludeItemTaskFemaleRewardBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_task_female_reward);
    }

    @NonNull
    public static IncludeItemTaskFemaleRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the flag is true the inflated root is added to the given parent, which may be null only
     * when the flag is false.
     */
    @NonNull
    public static IncludeItemTaskFemaleRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IncludeItemTaskFemaleRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_female_reward, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the layout params of the root are not resolved against a container.
        return (IncludeItemTaskFemaleRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_female_reward, null, false, obj);
    }
}
