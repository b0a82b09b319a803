package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Base data binding class for the web view fragment layout; the Impl subclass fills these fields
 * from the bindings array.
 */
public abstract class FragmentBaseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final RadiusCardView bottomLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final RawPagSmallImageView pagLoadingView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final BaseWebView webview;
    public FragmentBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusCardView bottomLayout
        , RelativeLayout container
        , LinearLayout loading
        , TextView loadingText
        , RawPagSmallImageView pagLoadingView
        , RelativeLayout rootView
        , BaseWebView webview
    ) {
        // The local field count is passed through; the Impl passes 0 because nothing here is
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.loading = loading;
        this.loadingText = loadingText;
        this.pagLoadingView = pagLoadingView;
        this.rootView = rootView;
        this.webview = webview;
    }
    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent set for the app, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal both inflates and creates the binding, so attachToParent is honoured by
        // the library.
        return (FragmentBaseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_webview, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent; the caller must add the root view itself.
        return (FragmentBaseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_webview, null, false, component);
    }
    public static FragmentBaseWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from fragment_base_webview, since the layout ID is
        // checked against it.
        return (FragmentBaseWebviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_base_webview);
    }
}
