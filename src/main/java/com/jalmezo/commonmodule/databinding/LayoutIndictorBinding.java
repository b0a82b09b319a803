package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * View binding with no data-binding support: bind resolves each required child once and fails fast
 * if any is missing.
 */
public final class LayoutIndictorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView tvTitle;

    private LayoutIndictorBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivLine = imageView;
        this.tvTitle = textView;
    }

    @NonNull
    public static LayoutIndictorBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception can name the first view that was not
        // found.
        int i = R.id.iv_line;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast assumes the layout root is a RelativeLayout.
                return new LayoutIndictorBinding((RelativeLayout) view, imageView, textView);
            }
        }
        // Thrown when iv_line or tv_title is absent, naming the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutIndictorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutIndictorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates without attaching so bind runs on the new root, and it is added to
        // viewGroup afterwards; z true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.layout_indictor, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
