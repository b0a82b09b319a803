package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_single_live_nearby_female layout; each public field is a view from that
 * layout, set once in the constructor and never reassigned.
 */
public abstract class FragmentSingleLiveNearbyFemaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressPermissions;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgArrowIcon;

  @NonNull
  public final ImageView imgArrowIconLocation;

  @NonNull
  public final ImageView imgLocationCityIcon;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final LinearLayout llLocalButton;

  @NonNull
  public final ConstraintLayout llRegionsButton;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final TextView localButton;

  @NonNull
  public final TextView moreRegionsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgView requestAccess;

  @NonNull
  public final View viewHolder;

  /**
   * Arguments arrive in the order the implementation class passes them from its bindings array;
   * reordering parameters here without changing that call would assign views to the wrong fields
   * or fail the casts.
   */
  public FragmentSingleLiveNearbyFemaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressPermissions, ConstraintLayout content,
      ImageView imgArrowIcon, ImageView imgArrowIconLocation, ImageView imgLocationCityIcon,
      ImageView imgLocationIcon, LinearLayout llLocalButton, ConstraintLayout llRegionsButton,
      LinearLayout llTop, ListLoadingView loadingView, TextView localButton,
      TextView moreRegionsButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ShapeBgView requestAccess, View viewHolder) {
    // The base class must receive the root and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPermissions = addressPermissions;
    this.content = content;
    this.imgArrowIcon = imgArrowIcon;
    this.imgArrowIconLocation = imgArrowIconLocation;
    this.imgLocationCityIcon = imgLocationCityIcon;
    this.imgLocationIcon = imgLocationIcon;
    this.llLocalButton = llLocalButton;
    this.llRegionsButton = llRegionsButton;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.localButton = localButton;
    this.moreRegionsButton = moreRegionsButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.requestAccess = requestAccess;
    this.viewHolder = viewHolder;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root right away.
   */
  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next method, both tied to
   * R.layout.fragment_single_live_nearby_female.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleLiveNearbyFemaleBinding>inflateInternal(inflater, R.layout.fragment_single_live_nearby_female, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleLiveNearbyFemaleBinding>inflateInternal(inflater, R.layout.fragment_single_live_nearby_female, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_single_live_nearby_female for
   * the cast to succeed.
   */
  public static FragmentSingleLiveNearbyFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleLiveNearbyFemaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so a view from another layout causes a
    // ClassCastException.
    return (FragmentSingleLiveNearbyFemaleBinding)bind(component, view, R.layout.fragment_single_live_nearby_female);
  }
}
