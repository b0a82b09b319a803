package com.jalmezo.videochat.databinding;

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

import com.jalmezo.videochat.R;

/**
 * Binding for layout_face_detect; views are final and set once in the constructor.
 */
public abstract class LayoutFaceDetectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomDivider;

    @NonNull
    public final ConstraintLayout layoutNoFaceDetect;

    @NonNull
    public final ImageView topDivider;

    @NonNull
    public final TextView tvNoFace;

    @NonNull
    public final TextView tvNoFaceConfirm;



    /**
     * Argument order must match the casts the subclass applies to its bindings array.
     */
    public LayoutFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomDivider, ConstraintLayout layoutNoFaceDetect, ImageView topDivider, TextView tvNoFace, TextView tvNoFaceConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.layoutNoFaceDetect = layoutNoFaceDetect;
        this.topDivider = topDivider;
        this.tvNoFace = tvNoFace;
        this.tvNoFaceConfirm = tvNoFaceConfirm;
    }

    public static LayoutFaceDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFaceDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast holds only when the view was inflated from layout_face_detect.
        return (LayoutFaceDetectBinding)bind(component, view, R.layout.layout_face_detect);
    }

    @Deprecated
    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only applies with a non-null root.
        return inflateInternal(inflater, R.layout.layout_face_detect, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so root layout params are not applied.
        return (LayoutFaceDetectBinding)inflateInternal(inflater, R.layout.layout_face_detect, null, false, component);
    }
}
