package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * description：关于我们
 */
public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {
  /**
   * Each field is a view from activity_about_us_layout with an id, assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivMatemetLogo;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * The local field count is passed through to the base; the generated subclass passes 0 because
   * this layout has no observed fields.
   */
  public ActivityAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMatemetLogo, CommonTitleView titleView, TextView tvCopyright,
      TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatemetLogo = ivMatemetLogo;
    this.titleView = titleView;
    this.tvCopyright = tvCopyright;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component; the two-argument overloads let callers supply a
    // different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_about_us_layout; another layout
    // gives a different binding type.
    return (ActivityAboutUsLayoutBinding)bind(component, view, R.layout.activity_about_us_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view.
    return (ActivityAboutUsLayoutBinding)inflateInternal(inflater, R.layout.activity_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return (ActivityAboutUsLayoutBinding)inflateInternal(inflater, R.layout.activity_about_us_layout, null, false, component);
  }
}
