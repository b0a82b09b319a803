package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for dialog_web_test_layout with a confirm text view and an editable content field, both
 * set once in the constructor.
 */
public abstract class DialogWebTestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText content;

    public DialogWebTestLayoutBinding(Object obj, View view, int i, TextView confirm, EditText content) {
        super(obj, view, i);
        this.confirm = confirm;
        this.content = content;
    }

    @NonNull
    public static DialogWebTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails through the cast if the view was not inflated from dialog_web_test_layout.
     */
    public static DialogWebTestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWebTestLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The obj argument is the DataBindingComponent as Object; null is accepted.
        return (DialogWebTestLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_web_test_layout);
    }

    @Deprecated
    @NonNull
    public static DialogWebTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogWebTestLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_web_test_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogWebTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root keeps no parent layout params.
        return (DialogWebTestLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_web_test_layout, null, false, obj);
    }
}
