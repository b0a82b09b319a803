package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.MaxHeightRecyclerView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Generated view holder for the group administrator screen; each field is a view with an id in the
 * layout, set once at construction and never null afterwards.
 */
public abstract class ActivityGroupAdministratorBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final FontIconView fonticonArrows;

  @NonNull
  public final FontIconView fonticonArrows1;

  @NonNull
  public final FontIconView fonticonArrows2;

  @NonNull
  public final FontIconView fonticonArrows4;

  @NonNull
  public final CircleImageView imgGroupHeadPic;

  @NonNull
  public final ImageView imgMomentHint;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final FontIconView ivVisitorFlag;

  @NonNull
  public final TextView lineGroupId;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llMoreMembers;

  @NonNull
  public final MaxHeightRecyclerView recyclerGroup;

  @NonNull
  public final RelativeLayout rlGroupDescription;

  @NonNull
  public final RelativeLayout rlGroupId;

  @NonNull
  public final RelativeLayout rlGroupManager;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlGroupPoster;

  @NonNull
  public final RelativeLayout rlGroupType;

  @NonNull
  public final RelativeLayout rlGroupVisitor;

  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlMomentTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LoadMoreRecyclerView rvMomentList;

  @NonNull
  public final LoadMoreRecyclerView rvVisitorList;

  @NonNull
  public final TextView tvGroupCopyId;

  @NonNull
  public final TextView tvGroupDelete;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvGroupReview;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLineVisitor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitorNumber;

  @NonNull
  public final TextView tvVisitorType;

  @NonNull
  public final TextView tvWhiteLine;

  @NonNull
  public final TextView tvWhiteLine2;

  /**
   * Boxed so it can be unset; the binding treats null the same as false and hides the matching
   * views.
   */
  @Bindable
  protected Boolean mShowMomentList;

  @Bindable
  protected Boolean mShowVisitorList;

  /**
   * The argument order must match the order the subclass reads views from its bindings array; a
   * swap puts a view in the wrong field or fails the cast.
   */
  public ActivityGroupAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, FontIconView fonticonArrows, FontIconView fonticonArrows1,
      FontIconView fonticonArrows2, FontIconView fonticonArrows4, CircleImageView imgGroupHeadPic,
      ImageView imgMomentHint, ImageView ivFamilyFlag, FontIconView ivVisitorFlag,
      TextView lineGroupId, RelativeLayout llHead, LinearLayout llMoreMembers,
      MaxHeightRecyclerView recyclerGroup, RelativeLayout rlGroupDescription,
      RelativeLayout rlGroupId, RelativeLayout rlGroupManager, RelativeLayout rlGroupName,
      RelativeLayout rlGroupPoster, RelativeLayout rlGroupType, RelativeLayout rlGroupVisitor,
      RelativeLayout rlMoment, RelativeLayout rlMomentTitle, LinearLayout rootLayout,
      LoadMoreRecyclerView rvMomentList, LoadMoreRecyclerView rvVisitorList, TextView tvGroupCopyId,
      TextView tvGroupDelete, TextView tvGroupDescription, TextView tvGroupId,
      TextView tvGroupIdTitle, TextView tvGroupName, TextView tvGroupNameTitle,
      TextView tvGroupReview, TextView tvGroupType, TextView tvLine, TextView tvLine1,
      TextView tvLine2, TextView tvLine3, TextView tvLineVisitor, TextView tvNum,
      ImageView tvReport, TextView tvTitle, TextView tvVisitorNumber, TextView tvVisitorType,
      TextView tvWhiteLine, TextView tvWhiteLine2) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fonticonArrows = fonticonArrows;
    this.fonticonArrows1 = fonticonArrows1;
    this.fonticonArrows2 = fonticonArrows2;
    this.fonticonArrows4 = fonticonArrows4;
    this.imgGroupHeadPic = imgGroupHeadPic;
    this.imgMomentHint = imgMomentHint;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivVisitorFlag = ivVisitorFlag;
    this.lineGroupId = lineGroupId;
    this.llHead = llHead;
    this.llMoreMembers = llMoreMembers;
    this.recyclerGroup = recyclerGroup;
    this.rlGroupDescription = rlGroupDescription;
    this.rlGroupId = rlGroupId;
    this.rlGroupManager = rlGroupManager;
    this.rlGroupName = rlGroupName;
    this.rlGroupPoster = rlGroupPoster;
    this.rlGroupType = rlGroupType;
    this.rlGroupVisitor = rlGroupVisitor;
    this.rlMoment = rlMoment;
    this.rlMomentTitle = rlMomentTitle;
    this.rootLayout = rootLayout;
    this.rvMomentList = rvMomentList;
    this.rvVisitorList = rvVisitorList;
    this.tvGroupCopyId = tvGroupCopyId;
    this.tvGroupDelete = tvGroupDelete;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdTitle = tvGroupIdTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupReview = tvGroupReview;
    this.tvGroupType = tvGroupType;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLineVisitor = tvLineVisitor;
    this.tvNum = tvNum;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvVisitorNumber = tvVisitorNumber;
    this.tvVisitorType = tvVisitorType;
    this.tvWhiteLine = tvWhiteLine;
    this.tvWhiteLine2 = tvWhiteLine2;
  }

  /**
   * Takes effect on the next rebind, not at once; null hides the moment divider.
   */
  public abstract void setShowMomentList(@Nullable Boolean showMomentList);

  @Nullable
  public Boolean getShowMomentList() {
    return mShowMomentList;
  }

  /**
   * Null hides the visitor row and its divider, the same as false.
   */
  public abstract void setShowVisitorList(@Nullable Boolean showVisitorList);

  @Nullable
  public Boolean getShowVisitorList() {
    return mShowVisitorList;
  }

  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root is also used for layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ActivityGroupAdministratorBinding>inflateInternal(inflater, R.layout.activity_group_administrator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityGroupAdministratorBinding>inflateInternal(inflater, R.layout.activity_group_administrator, null, false, component);
  }

  public static ActivityGroupAdministratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if a binding for a different layout
    // is returned.
    return (ActivityGroupAdministratorBinding)bind(component, view, R.layout.activity_group_administrator);
  }
}
