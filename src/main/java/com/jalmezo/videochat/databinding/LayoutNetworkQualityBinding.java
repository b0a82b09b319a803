package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.R;

/**
 * View binding for layout_network_quality; tvTip is the only required child.
 */
public final class LayoutNetworkQualityBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvTip;

    private LayoutNetworkQualityBinding(@NonNull View rootView, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNetworkQualityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is set before the lookup so the error path can report it.
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new LayoutNetworkQualityBinding(rootView, tvTip);
        }
        // Only reached when tvTip is absent; throws instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNetworkQualityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected because inflation adds the views directly to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_network_quality, parent);
        // Binds the parent itself, which now holds the inflated children.
        return LayoutNetworkQualityBinding.bind(parent);
    }
}
