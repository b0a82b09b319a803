/*
 * Typed handle onto the video refresh-header layout. Every static bind and inflate entry point
 * goes through the data binding library, which builds the concrete subclass and hands the loading
 * image view to the constructor. The overloads without a component fill in DataBindingUtil's
 * default component. The component-taking overloads are marked deprecated, so callers normally use
 * the shorter ones.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Data binding base for view_refresh_layout_video_header_layout; the one field is filled by the
 * generated implementation from the view found in that layout.
 */
public abstract class ViewRefreshLayoutVideoHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RawPagSmallImageView loadingImg;

    /**
     * Passes the root view and the observed-field count on to ViewDataBinding. The loading image
     * reference is final and set here, so it always belongs to this root.
     */
    public ViewRefreshLayoutVideoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RawPagSmallImageView loadingImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImg = loadingImg;
    }

    public static ViewRefreshLayoutVideoHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRefreshLayoutVideoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base-class result to this
        // type.
        return (ViewRefreshLayoutVideoHeaderLayoutBinding) bind(component, view, R.layout.view_refresh_layout_video_header_layout);
    }

    @NonNull
    public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ViewRefreshLayoutVideoHeaderLayoutBinding) inflateInternal(inflater, R.layout.view_refresh_layout_video_header_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root comes back detached and
        // gets no layout params from a parent.
        return (ViewRefreshLayoutVideoHeaderLayoutBinding) inflateInternal(inflater, R.layout.view_refresh_layout_video_header_layout, null, false, component);
    }
}
