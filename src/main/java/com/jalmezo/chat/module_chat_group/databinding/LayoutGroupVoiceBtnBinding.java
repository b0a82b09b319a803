package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for layout_group_voice_btn. It exposes seven final view references and binds no
 * variables.
 */
public abstract class LayoutGroupVoiceBtnBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FontIconView fonticonArrows;

  @NonNull
  public final RelativeLayout headViewContainer;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMute;

  @NonNull
  public final RawPagImageView svgaWave;

  /**
   * The parameter order must match the order the implementation passes from its bindings array.
   * Two RelativeLayouts and two FontIconViews here could be swapped without a type error.
   */
  public LayoutGroupVoiceBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, RelativeLayout emptyView, FontIconView fonticonArrows,
      RelativeLayout headViewContainer, CMProfilePhotoRelativeLayout rlHead, RelativeLayout rlMute,
      RawPagImageView svgaWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.fonticonArrows = fonticonArrows;
    this.headViewContainer = headViewContainer;
    this.rlHead = rlHead;
    this.rlMute = rlMute;
    this.svgaWave = svgaWave;
  }

  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null.
    return ViewDataBinding.<LayoutGroupVoiceBtnBinding>inflateInternal(inflater, R.layout.layout_group_voice_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied.
    return ViewDataBinding.<LayoutGroupVoiceBtnBinding>inflateInternal(inflater, R.layout.layout_group_voice_btn, null, false, component);
  }

  public static LayoutGroupVoiceBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupVoiceBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_group_voice_btn, or the cast fails.
    return (LayoutGroupVoiceBtnBinding)bind(component, view, R.layout.layout_group_voice_btn);
  }
}
