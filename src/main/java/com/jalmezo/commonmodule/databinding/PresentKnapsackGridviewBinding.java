package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for a layout whose root is itself the grid, so the root and chartFaceGv are one and the
 * same RecyclerView.
 */
public final class PresentKnapsackGridviewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView chartFaceGv;

    private PresentKnapsackGridviewBinding(
        @NonNull RecyclerView rootView,
        @NonNull RecyclerView chartFaceGv) {
        this.rootView = rootView;
        this.chartFaceGv = chartFaceGv;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentKnapsackGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentKnapsackGridviewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated with attach set to false so the parent still supplies layout
        // params; attaching is done by hand just after.
        View root = inflater.inflate(R.layout.present_knapsack_gridview, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentKnapsackGridviewBinding bind(@NonNull View rootView) {
        // Explicit check, since the annotation alone does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the grid.
        RecyclerView chartFaceGv = (RecyclerView) rootView;
        return new PresentKnapsackGridviewBinding(chartFaceGv, chartFaceGv);
    }
}
