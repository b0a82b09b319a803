package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.videochat.R;

/**
 * View binding for layout_live_iconview; the root is the parent the layout is merged into.
 */
public final class LayoutLiveIconviewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivPartyStatus;

    @NonNull
    public final RawPagImageView svgaStatus;

    @NonNull
    public final AppCompatTextView tvStatus;

    private LayoutLiveIconviewBinding(@NonNull View rootView, @NonNull ImageView ivPartyStatus, @NonNull RawPagImageView svgaStatus, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.ivPartyStatus = ivPartyStatus;
        this.svgaStatus = svgaStatus;
        this.tvStatus = tvStatus;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveIconviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first so the failure path can name the first missing view.
        missingId: {
            id = R.id.iv_party_status;
            ImageView ivPartyStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPartyStatus == null) {
                break missingId;
            }

            id = R.id.svga_status;
            RawPagImageView svgaStatus = ViewBindings.findChildViewById(rootView, id);
            if (svgaStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new LayoutLiveIconviewBinding(rootView, ivPartyStatus, svgaStatus, tvStatus);
        }
        // Reached only through break; getResourceName gives the readable id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutLiveIconviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is inflated straight into it and bound from
        // it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_live_iconview, parent);
        // Binds against the parent, since the inflated children were added to it rather than
        // returned as a separate root.
        return LayoutLiveIconviewBinding.bind(parent);
    }
}
