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
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for the web view screen; container is the layout root itself, not a child view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final RawPagSmallImageView pagLoadingView;
    /**
     * Typed as plain View because the layout element is not a more specific widget.
     */
    @NonNull
    public final View spaceView;
    @NonNull
    public final BaseWebView webview;

    /**
     * Fields are final and set once, so the loading overlay and web view references stay valid for
     * the binding's life.
     */
    public ActivityWebviewBinding(Object obj, View view, int i, RelativeLayout container, LinearLayout loading, TextView loadingText, RawPagSmallImageView pagLoadingView, View spaceView, BaseWebView webview) {
        super(obj, view, i);
        this.container = container;
        this.loading = loading;
        this.loadingText = loadingText;
        this.pagLoadingView = pagLoadingView;
        this.spaceView = spaceView;
        this.webview = webview;
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id check rejects views inflated from other layouts before the cast.
        return (ActivityWebviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_webview);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is false and viewGroup is given, the parent only supplies layout params; the view
        // is not attached.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without any parent, so root layout params are not applied.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, (ViewGroup) null, false, obj);
    }
}
