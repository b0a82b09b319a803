package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;

/**
 * Binding for fragment_custom_gift_sign_layout; every field holds a view from that layout and is
 * never null.
 */
public abstract class FragmentCustomGiftSignLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as plain View, so any view class is accepted for divider in the layout.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView editSign;
    @NonNull
    public final ConstraintLayout replaceSingLayout1;
    @NonNull
    public final ConstraintLayout replaceSingLayout2;
    @NonNull
    public final ConstraintLayout replaceSingLayout3;
    @NonNull
    public final TextView sign1;
    @NonNull
    public final TextView sign2;
    @NonNull
    public final TextView sign3;
    @NonNull
    public final TextView signContent1;
    @NonNull
    public final TextView signContent2;
    @NonNull
    public final TextView signContent3;

    /**
     * Argument order must match what the Impl passes by array index; reordering it would put views
     * into the wrong fields.
     */
    public FragmentCustomGiftSignLayoutBinding(Object obj, View view, int i, ConstraintLayout container, View divider, ImageView editSign, ConstraintLayout replaceSingLayout1, ConstraintLayout replaceSingLayout2, ConstraintLayout replaceSingLayout3, TextView sign1, TextView sign2, TextView sign3, TextView signContent1, TextView signContent2, TextView signContent3) {
        super(obj, view, i);
        this.container = container;
        this.divider = divider;
        this.editSign = editSign;
        this.replaceSingLayout1 = replaceSingLayout1;
        this.replaceSingLayout2 = replaceSingLayout2;
        this.replaceSingLayout3 = replaceSingLayout3;
        this.sign1 = sign1;
        this.sign2 = sign2;
        this.sign3 = sign3;
        this.signContent1 = signContent1;
        this.signContent2 = signContent2;
        this.signContent3 = signContent3;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentCustomGiftSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the root is attached to viewGroup, which must then be non-null.
     */
    @NonNull
    public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_custom_gift_sign_layout, or the cast fails.
     */
    @Deprecated
    public static FragmentCustomGiftSignLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCustomGiftSignLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_custom_gift_sign_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCustomGiftSignLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_gift_sign_layout, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCustomGiftSignLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_gift_sign_layout, (ViewGroup) null, false, obj);
    }
}
