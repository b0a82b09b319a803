package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Binding for R.layout.activity_reigster_nick, the nickname step. It shares the gift, reward and
 * right icon include views with the birthday binding.
 */
public abstract class ActivityReigsterNickBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView btnCorrect;

  @NonNull
  public final FrameLayout cyEdit;

  @NonNull
  public final EditText editEtNick;

  @NonNull
  public final ImageView imgRegisterGift;

  @NonNull
  public final ImageView imgRegisterGold;

  @NonNull
  public final ImageView imgRightRegisterGift;

  /**
   * Binding of the included register_common_right_female_icon layout, not a plain view.
   */
  @NonNull
  public final RegisterCommonRightFemaleIconBinding rightCommonIconView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView svgaRegisterGift;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvNickHint;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvSkipHint;

  /**
   * May be null. The setter is abstract, so how it reaches the views depends on the subclass.
   */
  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected boolean mIsMale;

  /**
   * Holds whether the nickname check succeeded, as last set through setNickCheckPassed.
   */
  @Bindable
  protected boolean mNickCheckPassed;

  @Bindable
  protected boolean mShowRightIcon;

  /**
   * Arguments must follow the field declaration order. Many share ImageView or TextView, so a swap
   * compiles unnoticed.
   */
  public ActivityReigsterNickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView back, ImageView btnCorrect, FrameLayout cyEdit,
      EditText editEtNick, ImageView imgRegisterGift, ImageView imgRegisterGold,
      ImageView imgRightRegisterGift, RegisterCommonRightFemaleIconBinding rightCommonIconView,
      View statusBar, ImageView svgaRegisterGift, TextView tvConfirm, ImageView tvNickHint,
      TextView tvRewardHint, TextView tvSkipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCorrect = btnCorrect;
    this.cyEdit = cyEdit;
    this.editEtNick = editEtNick;
    this.imgRegisterGift = imgRegisterGift;
    this.imgRegisterGold = imgRegisterGold;
    this.imgRightRegisterGift = imgRightRegisterGift;
    this.rightCommonIconView = rightCommonIconView;
    this.statusBar = statusBar;
    this.svgaRegisterGift = svgaRegisterGift;
    this.tvConfirm = tvConfirm;
    this.tvNickHint = tvNickHint;
    this.tvRewardHint = tvRewardHint;
    this.tvSkipHint = tvSkipHint;
  }

  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  @Nullable
  public Integer getDiamoldNum() {
    return mDiamoldNum;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  /**
   * Abstract. The subclass decides which views react to this value.
   */
  public abstract void setNickCheckPassed(boolean nickCheckPassed);

  public boolean getNickCheckPassed() {
    return mNickCheckPassed;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<ActivityReigsterNickBinding>inflateInternal(inflater, R.layout.activity_reigster_nick, null, false, component);
  }

  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReigsterNickBinding>inflateInternal(inflater, R.layout.activity_reigster_nick, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_reigster_nick.
   */
  public static ActivityReigsterNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReigsterNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReigsterNickBinding)bind(component, view, R.layout.activity_reigster_nick);
  }
}
