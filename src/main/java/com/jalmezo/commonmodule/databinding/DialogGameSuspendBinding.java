/*
 * Holds seven views of dialog_game_suspend as final fields set once by the protected constructor.
 * inflate builds the layout, and bind wraps an existing tree built from it. In both cases the data
 * binding library finds the concrete subclass for this layout and passes it the mapped views. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated forms.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.dialog_game_suspend: the views below are filled once from the inflated layout.
 */
public abstract class DialogGameSuspendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTimeBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTimeH;

    @NonNull
    public final android.widget.TextView tvTimeM;

    @NonNull
    public final android.widget.TextView tvTimeS;

    /**
     * The order ivTimeBg, llContent, tvConfirm, tvDesc, tvTimeH, tvTimeM, tvTimeS is a contract
     * with the subclass, which passes views by position. Two TextViews swapped there would still
     * compile but land in the wrong fields.
     */
    protected DialogGameSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTimeBg, androidx.constraintlayout.widget.ConstraintLayout llContent, android.widget.TextView tvConfirm, android.widget.TextView tvDesc, android.widget.TextView tvTimeH, android.widget.TextView tvTimeM, android.widget.TextView tvTimeS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimeBg = ivTimeBg;
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTimeH = tvTimeH;
        this.tvTimeM = tvTimeM;
        this.tvTimeS = tvTimeS;
    }

    @NonNull
    public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. With attachToRoot true, the inflated views are added to root and the
     * binding still refers to the layout's own root.
     */
    @NonNull
    @Deprecated
    public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSuspendBinding>inflateInternal(inflater, R.layout.dialog_game_suspend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent, so layout attributes on the root element are ignored when the view is
     * placed in a container.
     */
    @NonNull
    @Deprecated
    public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSuspendBinding>inflateInternal(inflater, R.layout.dialog_game_suspend, null, false, component);
    }

    /**
     * Uses the default component; this suits a layout that other code inflated, such as a plain
     * LayoutInflater call.
     */
    public static DialogGameSuspendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameSuspendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_game_suspend.
        return (DialogGameSuspendBinding) bind(component, view, R.layout.dialog_game_suspend);
    }
}
