package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.editText.HintEditText;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.mine.R;

/**
 * Data binding base for the bind-phone screen; every view field is final and set once in the
 * constructor, so a field only changes if the layout and the implementing subclass change
 * together.
 */
public abstract class ActivityBindPhoneNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final ConstraintLayout clPhoneEditView;

  @NonNull
  public final FontIconView clear;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final HintEditText editPhoneNumber;

  @NonNull
  public final AppCompatEditText etAreaCode;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ConstraintLayout llCountry;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final View vLine;

  /**
   * The view arguments arrive in the order the subclass passes them from its bindings array;
   * reordering parameters here without matching that call swaps views of compatible types without
   * any error.
   */
  public ActivityBindPhoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhone, ConstraintLayout clPhoneEditView, FontIconView clear, EditText editCode,
      HintEditText editPhoneNumber, AppCompatEditText etAreaCode, ImageView ivArrow,
      CircleImageView ivCountryFlag, ConstraintLayout llCountry, TextView send,
      CommonTitleView titleView, TextView tvAreaCode, TextView tvCountry, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.clPhoneEditView = clPhoneEditView;
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.etAreaCode = etAreaCode;
    this.ivArrow = ivArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountry = llCountry;
    this.send = send;
    this.titleView = titleView;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
    this.vLine = vLine;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  public static ActivityBindPhoneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_bind_phone_new; binding a view
    // from another layout fails here.
    return (ActivityBindPhoneNewBinding)bind(component, view, R.layout.activity_bind_phone_new);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a null root has nothing to attach to; pass a parent when attaching.
    return (ActivityBindPhoneNewBinding)inflateInternal(inflater, R.layout.activity_bind_phone_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindPhoneNewBinding)inflateInternal(inflater, R.layout.activity_bind_phone_new, null, false, component);
  }
}
