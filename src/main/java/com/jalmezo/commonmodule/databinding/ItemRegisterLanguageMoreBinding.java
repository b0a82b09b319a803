package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.LanguageLabelLayout;

/**
 * Binding for item_register_language_more, which exposes one LanguageLabelLayout.
 */
public abstract class ItemRegisterLanguageMoreBinding extends ViewDataBinding {
    @NonNull
    public final LanguageLabelLayout label;

    /**
     * The label is the only child reference the binding keeps.
     */
    public ItemRegisterLanguageMoreBinding(Object obj, View view, int i, LanguageLabelLayout languageLabelLayout) {
        super(obj, view, i);
        this.label = languageLabelLayout;
    }

    public static ItemRegisterLanguageMoreBinding bind(@NonNull View view) {
        // Fails if the view is not the root of item_register_language_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A null viewGroup requires z to be false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterLanguageMoreBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemRegisterLanguageMoreBinding) ViewDataBinding.bind(obj, view, R.layout.item_register_language_more);
    }

    @Deprecated
    @NonNull
    public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The obj binding component is used for any custom adapters in this layout.
        return (ItemRegisterLanguageMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_register_language_more, viewGroup, z, obj);
    }

    @NonNull
    public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent, so the view is never attached and root layout params are
        // ignored.
        return (ItemRegisterLanguageMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_register_language_more, (ViewGroup) null, false, obj);
    }
}
