package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Holder for the views of the simple-input dialog layout; every field is filled once in the
 * constructor and never reassigned.
 */
public abstract class DialogSimpleInputFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;

    @NonNull
    public final ImageView confirmSign;

    @NonNull
    public final ConstraintLayout editSignLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View shapeView;

    /**
     * Argument order must match what the Impl subclass passes from its bindings array; swapping
     * two same-typed views would compile and bind the wrong widget.
     */
    public DialogSimpleInputFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView clear, ImageView confirmSign,
            ConstraintLayout editSignLayout, EditText editText, View shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.confirmSign = confirmSign;
        this.editSignLayout = editSignLayout;
        this.editText = editText;
        this.shapeView = shapeView;
    }

    /**
     * Binds an already inflated view using the process-wide default binding component.
     */
    public static DialogSimpleInputFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks that the view really was inflated from the simple-input dialog layout before casting
     * the result.
     */
    @Deprecated
    public static DialogSimpleInputFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSimpleInputFragmentLayoutBinding) bind(component, view, R.layout.dialog_simple_input_fragment_layout);
    }

    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root, so root must not be null in that
     * case.
     */
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, so the layout resource is named in one place per
     * signature.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSimpleInputFragmentLayoutBinding) inflateInternal(inflater, R.layout.dialog_simple_input_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params from a parent are not applied to the root.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSimpleInputFragmentLayoutBinding) inflateInternal(inflater, R.layout.dialog_simple_input_fragment_layout, null, false, component);
    }
}
