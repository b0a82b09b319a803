package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

/**
 * View binding for layout_fast_live, a merge-style layout: its root is the parent it is inflated
 * into.
 */
public final class LayoutFastLiveBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatTextView btnLive;

    private LayoutFastLiveBinding(@NonNull View rootView, @NonNull AppCompatTextView btnLive) {
        this.rootView = rootView;
        this.btnLive = btnLive;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFastLiveBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is inflated straight into parent, so a null parent is rejected before
        // inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the children to parent, so the binding's root is
        // parent and parent must contain btn_live afterwards.
        inflater.inflate(R.layout.layout_fast_live, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutFastLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_live;
            AppCompatTextView btnLive = ViewBindings.findChildViewById(rootView, id);
            if (btnLive == null) {
                break missingId;
            }

            return new LayoutFastLiveBinding((View) rootView, btnLive);
        }
        // Only reached when btn_live was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
