package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the dialog_win_lucky layout; each field holds the view whose id is mapped in the
 * Impl, so fields and constructor parameters must stay in step with that layout.
 */
public abstract class DialogWinLuckyBinding extends ViewDataBinding {

    @NonNull
    public final TextView finish;
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llLuckyContent;
    @NonNull
    public final TextView text;

    public DialogWinLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView finish,
            TextView giftCount,
            LinearLayout linearLayout2,
            LinearLayout llLuckyContent,
            TextView text) {
        // The base class must be set up before the view fields are stored; _localFieldCount is how
        // many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.giftCount = giftCount;
        this.linearLayout2 = linearLayout2;
        this.llLuckyContent = llLuckyContent;
        this.text = text;

    }

    @NonNull
    public static DialogWinLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, so any installed component applies here
        // too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWinLuckyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root it stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWinLuckyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWinLuckyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_win_lucky and returns the binding created for that
        // layout id.
        return ViewDataBinding.<DialogWinLuckyBinding>inflateInternal(inflater,
                R.layout.dialog_win_lucky, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWinLuckyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so layout params from the layout root are not
        // resolved against any parent.
        return ViewDataBinding.<DialogWinLuckyBinding>inflateInternal(inflater,
                R.layout.dialog_win_lucky, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWinLuckyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from dialog_win_lucky; another layout yields a
        // different binding type.
        return (DialogWinLuckyBinding) bind(component, view, R.layout.dialog_win_lucky);
    }
}
