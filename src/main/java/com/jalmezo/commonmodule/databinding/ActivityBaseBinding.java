package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * A view binding class for the layout activity_base.xml.
 */
public final class ActivityBaseBinding implements ViewBinding {
    /**
     * rootView and baseContainer refer to the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout baseContainer;

    @NonNull
    public final LayoutCommonTitleStatusBarBinding llBaseTitleContainer;

    private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseContainer,
                                @NonNull LayoutCommonTitleStatusBarBinding llBaseTitleContainer) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.llBaseTitleContainer = llBaseTitleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the binding can add the root itself only when asked; a
        // null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // The root is itself the base container.
        LinearLayout baseContainer = (LinearLayout) rootView;

        int id;
        // The labelled block exits early on the first missing view so the error names that view's
        // id.
        missingId:
        {
            id = R.id.llBaseTitleContainer;
            View llBaseTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBaseTitleContainer == null) {
                break missingId;
            }
            // The title container is an included layout, so it gets its own binding.
            LayoutCommonTitleStatusBarBinding binding_llBaseTitleContainer = LayoutCommonTitleStatusBarBinding.bind(llBaseTitleContainer);

            return new ActivityBaseBinding((LinearLayout) rootView, baseContainer,
                    binding_llBaseTitleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at bind time rather than later on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
