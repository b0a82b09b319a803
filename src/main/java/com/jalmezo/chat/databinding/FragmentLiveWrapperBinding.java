package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.widget.LiveAnchorLeaveView;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Data-binding base for the live wrapper layout: a clear-screen root holding the container, a
 * no-face overlay, the anchor-leave view, an info area and a bottom area.
 */
public abstract class FragmentLiveWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageNoFace;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LiveAnchorLeaveView liveLeave;

  @NonNull
  public final RadiusCardView llNoFaceContent;

  @NonNull
  public final ConstraintLayout noFace;

  @NonNull
  public final RawPagSmallImageView noFacePag;

  @NonNull
  public final TextView noFaceText;

  /**
   * Marked non-null; the implementation fills it from binding slot 0, the layout root.
   */
  @NonNull
  public final ClearScreenLayout rootView;

  /**
   * Subclasses store this in setClick; getClick returns the last value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentLiveWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, FrameLayout container, ImageView imageNoFace,
      ConstraintLayout infoLayout, LiveAnchorLeaveView liveLeave, RadiusCardView llNoFaceContent,
      ConstraintLayout noFace, RawPagSmallImageView noFacePag, TextView noFaceText,
      ClearScreenLayout rootView) {
    // The local field count passed through tells the base how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.imageNoFace = imageNoFace;
    this.infoLayout = infoLayout;
    this.liveLeave = liveLeave;
    this.llNoFaceContent = llNoFaceContent;
    this.noFace = noFace;
    this.noFacePag = noFacePag;
    this.noFaceText = noFaceText;
    this.rootView = rootView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_wrapper and creates its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveWrapperBinding>inflateInternal(inflater, R.layout.fragment_live_wrapper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWrapperBinding>inflateInternal(inflater, R.layout.fragment_live_wrapper, null, false, component);
  }

  public static FragmentLiveWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_live_wrapper.
    return (FragmentLiveWrapperBinding)bind(component, view, R.layout.fragment_live_wrapper);
  }
}
