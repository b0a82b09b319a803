package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.nim.R;

/**
 * View binding for layout_album_audit whose root is a LinearLayout; every field is resolved once
 * in bind and never reassigned.
 */
public final class LayoutAlbumAuditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llCoverStatus;
    @NonNull
    public final TextView tvStatus;

    private LayoutAlbumAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull LinearLayout llCoverStatus, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.llCoverStatus = llCoverStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(com.jalmezo.matemet.R.layout.layout_album_audit, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumAuditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // llCoverStatus is the root itself, not a child, so it is never looked up and cannot
            // be missing.
            LinearLayout llCoverStatus = (LinearLayout) rootView;

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new LayoutAlbumAuditBinding((LinearLayout) rootView, ivStatus, llCoverStatus,
                    tvStatus);
        }
        // Reached only when a lookup returned null; id still holds the last ID tried, so the
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
