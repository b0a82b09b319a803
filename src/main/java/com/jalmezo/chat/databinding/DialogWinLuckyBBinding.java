/*
 * Holds typed references to four views of dialog_win_lucky_b: a finish view, a gift count label, a
 * LinearLayout container and a text label. The static overloads inflate the layout or bind a root
 * inflated from it, always through ViewDataBinding with this layout id. The library's subclass
 * then fills the fields once through the protected constructor.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.dialog_win_lucky_b: the views below are filled once from the inflated layout.
 */
public abstract class DialogWinLuckyBBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods such as click listeners are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View finish;

    @NonNull
    public final android.widget.TextView giftCount;

    @NonNull
    public final android.widget.LinearLayout llLuckyContent;

    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass passes finish, giftCount, llLuckyContent and text in that order; the two
     * TextView parameters could be swapped without a compile error.
     */
    protected DialogWinLuckyBBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View finish, android.widget.TextView giftCount, android.widget.LinearLayout llLuckyContent, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.giftCount = giftCount;
        this.llLuckyContent = llLuckyContent;
        this.text = text;
    }

    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal with this layout id, so the result is this binding type
        // rather than a bare view.
        return ViewDataBinding.<DialogWinLuckyBBinding>inflateInternal(inflater, R.layout.dialog_win_lucky_b, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWinLuckyBBinding>inflateInternal(inflater, R.layout.dialog_win_lucky_b, null, false, component);
    }

    public static DialogWinLuckyBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWinLuckyBBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_win_lucky_b.
        return (DialogWinLuckyBBinding) bind(component, view, R.layout.dialog_win_lucky_b);
    }
}
