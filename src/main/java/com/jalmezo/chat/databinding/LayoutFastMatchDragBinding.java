package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

/**
 * View binding for layout_fast_match_drag; all five child views are required and bind fails on the
 * first one absent.
 */
public final class LayoutFastMatchDragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBgFastMatch;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final AppCompatTextView tvRandomMatch;
    @NonNull
    public final View vLeftClick;
    @NonNull
    public final View vRightClick;

    private LayoutFastMatchDragBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBgFastMatch, @NonNull TextView tvFree,
            @NonNull AppCompatTextView tvRandomMatch, @NonNull View vLeftClick,
            @NonNull View vRightClick) {
        this.rootView = rootView;
        this.ivBgFastMatch = ivBgFastMatch;
        this.tvFree = tvFree;
        this.tvRandomMatch = tvRandomMatch;
        this.vLeftClick = vLeftClick;
        this.vRightClick = vRightClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFastMatchDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFastMatchDragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root, not the parent, is what bind searches and casts
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_fast_match_drag, parent, false);
        // attachToParent with a null parent throws when addView is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFastMatchDragBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBgFastMatch;
            ImageView ivBgFastMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivBgFastMatch == null) {
                break missingId;
            }

            // These two IDs come from a different R class than the rest; the layout must still
            // carry a view with each ID or bind fails.
            id = com.jalmezo.nim.R.id.tvFree;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = com.jalmezo.nim.R.id.tvRandomMatch;
            AppCompatTextView tvRandomMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvRandomMatch == null) {
                break missingId;
            }

            id = R.id.vLeftClick;
            View vLeftClick = ViewBindings.findChildViewById(rootView, id);
            if (vLeftClick == null) {
                break missingId;
            }

            id = R.id.vRightClick;
            View vRightClick = ViewBindings.findChildViewById(rootView, id);
            if (vRightClick == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new LayoutFastMatchDragBinding((ConstraintLayout) rootView, ivBgFastMatch,
                    tvFree, tvRandomMatch, vLeftClick, vRightClick);
        }
        // id holds the lookup that failed, because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
