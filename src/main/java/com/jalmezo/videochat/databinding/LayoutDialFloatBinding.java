package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Binding for layout_dial_float: holds the views of that layout as final fields, set once in the
 * constructor and never reassigned.
 */
public abstract class LayoutDialFloatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCallingInfo;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout drawerLayout;

    @NonNull
    public final CircleImageView ivCallUser0;

    @NonNull
    public final CircleImageView ivCallUser1;

    @NonNull
    public final CircleImageView ivCallUser2;

    @NonNull
    public final ImageView ivStopCall;

    @NonNull
    public final CircleImageView ivUserMineHeader;

    @NonNull
    public final RawPagSmallImageView svgaCallIng;

    @NonNull
    public final TextView tvCallingGirlMore;

    /**
     * Field order here must match the argument order the subclass passes from its bindings array,
     * or views land in the wrong fields.
     */
    public LayoutDialFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCallingInfo, ConstraintLayout clContent, FrameLayout drawerLayout, CircleImageView ivCallUser0, CircleImageView ivCallUser1, CircleImageView ivCallUser2, ImageView ivStopCall, CircleImageView ivUserMineHeader, RawPagSmallImageView svgaCallIng, TextView tvCallingGirlMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCallingInfo = clCallingInfo;
        this.clContent = clContent;
        this.drawerLayout = drawerLayout;
        this.ivCallUser0 = ivCallUser0;
        this.ivCallUser1 = ivCallUser1;
        this.ivCallUser2 = ivCallUser2;
        this.ivStopCall = ivStopCall;
        this.ivUserMineHeader = ivUserMineHeader;
        this.svgaCallIng = svgaCallIng;
        this.tvCallingGirlMore = tvCallingGirlMore;
    }

    /**
     * Uses the default binding component; the cast in the two-argument bind fails if the view was
     * inflated from another layout.
     */
    public static LayoutDialFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned object is the subclass created for layout_dial_float, so the cast is valid only
     * when the view's tag matches that layout.
     */
    @Deprecated
    public static LayoutDialFloatBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialFloatBinding)bind(component, view, R.layout.layout_dial_float);
    }

    @Deprecated
    @NonNull
    public static LayoutDialFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect when a root is given.
        return inflateInternal(inflater, R.layout.layout_dial_float, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params from the root element are not
        // applied.
        return (LayoutDialFloatBinding)inflateInternal(inflater, R.layout.layout_dial_float, null, false, component);

    }

}
