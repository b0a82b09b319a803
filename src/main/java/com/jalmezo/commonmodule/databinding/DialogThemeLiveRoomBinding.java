package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Holder for the three theme options of the live-room theme dialog; fields are final and set once.
 */
public abstract class DialogThemeLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLuckyTheme;

    @NonNull
    public final LinearLayout llNoTheme;

    @NonNull
    public final LinearLayout llRaceTheme;

    /**
     * Three LinearLayouts share a type, so their order must match the Impl casts exactly.
     */
    public DialogThemeLiveRoomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llLuckyTheme, LinearLayout llNoTheme,
            LinearLayout llRaceTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLuckyTheme = llLuckyTheme;
        this.llNoTheme = llNoTheme;
        this.llRaceTheme = llRaceTheme;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static DialogThemeLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the view came from the theme dialog layout before casting.
     */
    @Deprecated
    public static DialogThemeLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogThemeLiveRoomBinding) bind(component, view, R.layout.dialog_theme_live_room);
    }

    @NonNull
    public static DialogThemeLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true needs a non-null root.
     */
    @NonNull
    public static DialogThemeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared endpoint for the overloads that take a parent.
     */
    @Deprecated
    @NonNull
    public static DialogThemeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogThemeLiveRoomBinding) inflateInternal(inflater, R.layout.dialog_theme_live_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static DialogThemeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogThemeLiveRoomBinding) inflateInternal(inflater, R.layout.dialog_theme_live_room, null, false, component);
    }
}
