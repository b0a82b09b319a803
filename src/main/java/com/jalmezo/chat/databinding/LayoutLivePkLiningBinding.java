package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Abstract base for layout_live_pk_lining holding nineteen non-null view references; it declares
 * no variables, so content is set by callers directly on these views.
 */
public abstract class LayoutLivePkLiningBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOnMore;

  @NonNull
  public final ImageView ivPkLogo;

  @NonNull
  public final RawPagSmallImageView leftIncreaseSvga;

  @NonNull
  public final RawPagSmallImageView leftResultPag;

  /**
   * Typed as plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View llStreamContent;

  @NonNull
  public final RawPagSmallImageView pagCenterLine;

  @NonNull
  public final FrameLayout progressLeft;

  @NonNull
  public final FrameLayout progressRight;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  @NonNull
  public final RawPagSmallImageView rightIncreaseSvga;

  @NonNull
  public final RawPagSmallImageView rightResultPag;

  @NonNull
  public final RelativeLayout rlPKTime;

  /**
   * svgPkStart and svgaPkResult are RawPagImageView while the other animation slots are
   * RawPagSmallImageView; the layout must use the matching classes or the impl's casts fail.
   */
  @NonNull
  public final RawPagImageView svgPkStart;

  @NonNull
  public final RawPagImageView svgaPkResult;

  @NonNull
  public final TextView tvEarnLeft;

  @NonNull
  public final TextView tvEarnRight;

  /**
   * AppCompatTextView here, unlike the other TextView fields, so the layout must declare that
   * type.
   */
  @NonNull
  public final AppCompatTextView tvPkTime;

  @NonNull
  public final View vPkResultBg;

  /**
   * Parameter order is alphabetical by field name and must match the order the impl passes the
   * bindings array entries.
   */
  public LayoutLivePkLiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOnMore, ImageView ivPkLogo, RawPagSmallImageView leftIncreaseSvga,
      RawPagSmallImageView leftResultPag, View llStreamContent, RawPagSmallImageView pagCenterLine,
      FrameLayout progressLeft, FrameLayout progressRight, RecyclerView recyclerviewLeft,
      RecyclerView recyclerviewRight, RawPagSmallImageView rightIncreaseSvga,
      RawPagSmallImageView rightResultPag, RelativeLayout rlPKTime, RawPagImageView svgPkStart,
      RawPagImageView svgaPkResult, TextView tvEarnLeft, TextView tvEarnRight,
      AppCompatTextView tvPkTime, View vPkResultBg) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnOnMore = btnOnMore;
    this.ivPkLogo = ivPkLogo;
    this.leftIncreaseSvga = leftIncreaseSvga;
    this.leftResultPag = leftResultPag;
    this.llStreamContent = llStreamContent;
    this.pagCenterLine = pagCenterLine;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.rightIncreaseSvga = rightIncreaseSvga;
    this.rightResultPag = rightResultPag;
    this.rlPKTime = rlPKTime;
    this.svgPkStart = svgPkStart;
    this.svgaPkResult = svgaPkResult;
    this.tvEarnLeft = tvEarnLeft;
    this.tvEarnRight = tvEarnRight;
    this.tvPkTime = tvPkTime;
    this.vPkResultBg = vPkResultBg;
  }

  @NonNull
  public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutLivePkLiningBinding>inflateInternal(inflater, R.layout.layout_live_pk_lining, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutLivePkLiningBinding>inflateInternal(inflater, R.layout.layout_live_pk_lining, null, false, component);
  }

  public static LayoutLivePkLiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePkLiningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the existing binding or binds view; it must be the root of layout_live_pk_lining.
    return (LayoutLivePkLiningBinding)bind(component, view, R.layout.layout_live_pk_lining);
  }
}
