package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Abstract binding for activity_dialog_free_card. icFastMatch is the binding of an included
 * layout, not a plain view.
 */
public abstract class ActivityDialogFreeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView ivCardIcon;

  /**
   * The same view as the binding root, exposed with its concrete RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView singleBtn;

  /**
   * Written only through setClick. The subclass reads it when flBtn is clicked, so null means
   * clicks are ignored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityDialogFreeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMsg, FrameLayout flBtn, FrameLayout flContent,
      LayoutFastMatchFreeBinding icFastMatch, ImageView ivCardIcon, RelativeLayout rootView,
      TextView singleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.flBtn = flBtn;
    this.flContent = flContent;
    this.icFastMatch = icFastMatch;
    this.ivCardIcon = ivCardIcon;
    this.rootView = rootView;
    this.singleBtn = singleBtn;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the binding uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The type argument must match this layout id.
    return ViewDataBinding.<ActivityDialogFreeCardBinding>inflateInternal(inflater, R.layout.activity_dialog_free_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogFreeCardBinding>inflateInternal(inflater, R.layout.activity_dialog_free_card, null, false, component);
  }

  public static ActivityDialogFreeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogFreeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (ActivityDialogFreeCardBinding)bind(component, view, R.layout.activity_dialog_free_card);
  }
}
