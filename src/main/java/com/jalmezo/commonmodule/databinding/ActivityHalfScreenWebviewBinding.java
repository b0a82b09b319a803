package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Data binding base for the half-screen web view layout; it holds the card, web view, loading
 * indicator and background views.
 */
public abstract class ActivityHalfScreenWebviewBinding extends ViewDataBinding {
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

  /**
   * This is a layout view field, unrelated to getRoot, though both refer to the layout's root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View vBg;

  @NonNull
  public final BaseWebView webview;

  public ActivityHalfScreenWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView bottomLayout, RelativeLayout container,
      LinearLayout loading, TextView loadingText, RawPagSmallImageView pagLoadingView,
      RelativeLayout rootView, View vBg, BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.loadingText = loadingText;
    this.pagLoadingView = pagLoadingView;
    this.rootView = rootView;
    this.vBg = vBg;
    this.webview = webview;
  }

  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects binding adapters; passing null uses none.
    return ViewDataBinding.<ActivityHalfScreenWebviewBinding>inflateInternal(inflater, R.layout.activity_half_screen_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfScreenWebviewBinding>inflateInternal(inflater, R.layout.activity_half_screen_webview, null, false, component);
  }

  public static ActivityHalfScreenWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfScreenWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked; a null result means the view carries no binding for this layout.
    return (ActivityHalfScreenWebviewBinding)bind(component, view, R.layout.activity_half_screen_webview);
  }
}
