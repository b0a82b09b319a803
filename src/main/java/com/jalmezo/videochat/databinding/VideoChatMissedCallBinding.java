package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.R;

/**
 * View binding for video_chat_missed_call; the root must be a FrameLayout, because bind casts it.
 */
public final class VideoChatMissedCallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private VideoChatMissedCallBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull ImageView image, @NonNull TextView name,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.image = image;
        this.name = name;
        this.time = time;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoChatMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoChatMissedCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, then added manually, so the parent supplies layout params
        // without an automatic attach.
        View root = inflater.inflate(R.layout.video_chat_missed_call, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoChatMissedCallBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in order and the first absent one is reported; later views are not
        // looked up.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, even when all
            // children are found.
            return new VideoChatMissedCallBinding((FrameLayout) rootView, cancel, confirm, image,
                    name, time);
        }
        // Reached only when a child lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
