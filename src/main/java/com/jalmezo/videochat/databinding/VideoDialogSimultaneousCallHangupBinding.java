package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.videochat.R;

/**
 * Binding for the simultaneous-call hangup dialog layout. It holds only the two buttons and
 * declares no variables, so it exposes no setters.
 */
public abstract class VideoDialogSimultaneousCallHangupBinding extends ViewDataBinding {

    @NonNull
    public final ShapeBgView cancel;

    @NonNull
    public final ShapeBgView confirm;

    /**
     * The button views arrive already resolved from the inflated layout; the localFieldCount of 0
     * passed by the Impl means no observable fields are tracked.
     */
    public VideoDialogSimultaneousCallHangupBinding(Object obj, View view, int localFieldCount, ShapeBgView shapeBgView, ShapeBgView shapeBgView2) {
        super(obj, view, localFieldCount);
        this.cancel = shapeBgView;
        this.confirm = shapeBgView2;
    }

    public static VideoDialogSimultaneousCallHangupBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, so layouts using component-scoped adapters need
        // the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDialogSimultaneousCallHangupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDialogSimultaneousCallHangupBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from
        // video_dialog_simultaneous_call_hangup; any other layout fails here.
        return (VideoDialogSimultaneousCallHangupBinding) ViewDataBinding.bind(obj, view, R.layout.video_dialog_simultaneous_call_hangup);
    }

    @Deprecated
    @NonNull
    public static VideoDialogSimultaneousCallHangupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (VideoDialogSimultaneousCallHangupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_dialog_simultaneous_call_hangup, viewGroup, z, obj);
    }

    @NonNull
    public static VideoDialogSimultaneousCallHangupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDialogSimultaneousCallHangupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so root layout params from the XML are not applied until the caller
        // adds the view.
        return (VideoDialogSimultaneousCallHangupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_dialog_simultaneous_call_hangup, null, false, obj);
    }
}
