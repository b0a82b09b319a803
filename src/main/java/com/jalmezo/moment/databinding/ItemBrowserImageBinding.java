package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.photoview.PhotoView;

/**
 * RelativeLayout root
 */
public final class ItemBrowserImageBinding implements androidx.viewbinding.ViewBinding {

    @NonNull private final RelativeLayout rootView;

    @NonNull
    public final PhotoView mnIbPhotoview;

    /**
     * Private; instances come only from inflate or bind, which check that the photo view exists.
     */
    private ItemBrowserImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView mnIbPhotoview) {
        this.rootView = rootView;
        this.mnIbPhotoview = mnIbPhotoview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrowserImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrowserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so layout params come from the parent; the view is
        // then added by hand. attachToParent true with a null parent throws.
        View root = inflater.inflate(com.jalmezo.moment.R.layout.item_browser_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrowserImageBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block means the required view was not found.
        missingId: {
            id = com.jalmezo.moment.R.id.mn_ib_photoview;
            PhotoView mnIbPhotoview = ViewBindings.findChildViewById(rootView, id);
            if (mnIbPhotoview == null) {
                break missingId;
            }

            // The cast assumes the root of item_browser_image is a RelativeLayout.
            return new ItemBrowserImageBinding((RelativeLayout) rootView, mnIbPhotoview);
        }
        // The id is resolved to its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
