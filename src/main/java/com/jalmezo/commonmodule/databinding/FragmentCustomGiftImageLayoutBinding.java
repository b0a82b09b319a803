package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for fragment_custom_gift_image_layout; every field is a view found by id when the layout
 * is inflated or bound, so none of them is ever null.
 */
public abstract class FragmentCustomGiftImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout doubleHeadLayout;
    @NonNull
    public final CircleImageView profile1;
    @NonNull
    public final CircleImageView profile2;
    @NonNull
    public final CircleImageView profile3;
    @NonNull
    public final CircleImageView profile4;
    @NonNull
    public final ConstraintLayout replaceImageLayout1;
    @NonNull
    public final ConstraintLayout replaceImageLayout2;
    @NonNull
    public final ConstraintLayout replaceImageLayout3;
    @NonNull
    public final TextView userName1;
    @NonNull
    public final TextView userName2;
    @NonNull
    public final TextView userName3;

    /**
     * The view arguments must arrive in this exact order, since the Impl fills them by index from
     * the array that mapBindings returns.
     */
    public FragmentCustomGiftImageLayoutBinding(Object obj, View view, int i, ConstraintLayout container, FrameLayout doubleHeadLayout, CircleImageView profile1, CircleImageView profile2, CircleImageView profile3, CircleImageView profile4, ConstraintLayout replaceImageLayout1, ConstraintLayout replaceImageLayout2, ConstraintLayout replaceImageLayout3, TextView userName1, TextView userName2, TextView userName3) {
        super(obj, view, i);
        this.container = container;
        this.doubleHeadLayout = doubleHeadLayout;
        this.profile1 = profile1;
        this.profile2 = profile2;
        this.profile3 = profile3;
        this.profile4 = profile4;
        this.replaceImageLayout1 = replaceImageLayout1;
        this.replaceImageLayout2 = replaceImageLayout2;
        this.replaceImageLayout3 = replaceImageLayout3;
        this.userName1 = userName1;
        this.userName2 = userName2;
        this.userName3 = userName3;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentCustomGiftImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup; viewGroup may be null only if z
     * is false.
     */
    @NonNull
    public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from fragment_custom_gift_image_layout or the cast
     * fails.
     */
    @Deprecated
    public static FragmentCustomGiftImageLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCustomGiftImageLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_custom_gift_image_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCustomGiftImageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_gift_image_layout, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCustomGiftImageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_gift_image_layout, (ViewGroup) null, false, obj);
    }
}
