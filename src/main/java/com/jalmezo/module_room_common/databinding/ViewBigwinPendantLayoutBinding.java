package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.bigwin.BigWinDragView;
import com.jalmezo.module_room_common.R;

/**
 * Binding for view_bigwin_pendant_layout; each field is one view of that layout with an id,
 * assigned once in the constructor and never reassigned.
 */
public abstract class ViewBigwinPendantLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appleMasterLayout;
    @NonNull
    public final TextView appleMasterPoolValue;
    @NonNull
    public final BigWinDragView bigWinLayout;
    @NonNull
    public final TextView poolValue;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout topWheelLayout;

    /**
     * The view arguments must arrive in this exact order; the subclass passes them by index from
     * the mapped bindings array, so reordering parameters silently swaps views of the same type.
     */
    public ViewBigwinPendantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appleMasterLayout, TextView appleMasterPoolValue, BigWinDragView bigWinLayout, TextView poolValue, ConstraintLayout rootView, ConstraintLayout topWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appleMasterLayout = appleMasterLayout;
        this.appleMasterPoolValue = appleMasterPoolValue;
        this.bigWinLayout = bigWinLayout;
        this.poolValue = poolValue;
        this.rootView = rootView;
        this.topWheelLayout = topWheelLayout;
    }

    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bigwin_pendant_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add rootView to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bigwin_pendant_layout, (ViewGroup) null, false, component);
    }

    /**
     * The view must be the root of an inflated view_bigwin_pendant_layout; any other layout's root
     * fails the lookup or the cast.
     */
    public static ViewBigwinPendantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBigwinPendantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_bigwin_pendant_layout);
    }
}
