package com.jalmezo.module_room_party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;

import com.jalmezo.module_room_party.R;

/**
 * Holds the map from view ids to binding slots for the head info layout, and tracks whether a
 * rebind is pending.
 */
public class LayoutPartyHeadInfoBindingImpl extends LayoutPartyHeadInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value here is the slot of that view in the array from mapBindings. Slot 0 is kept for
    // the layout root, so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headInfo, 1);
    sViewsWithIds.put(R.id.partyCover, 2);
    sViewsWithIds.put(R.id.live_titletv, 3);
    sViewsWithIds.put(R.id.live_num_bean, 4);
    sViewsWithIds.put(R.id.ivEarnIcon, 5);
    sViewsWithIds.put(R.id.iv_follow, 6);
    sViewsWithIds.put(R.id.recycler_members, 7);
    sViewsWithIds.put(R.id.live_num_tv, 8);
    sViewsWithIds.put(R.id.applyCount, 9);
  }

  public LayoutPartyHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is one root slot plus the nine ids mapped above. It must grow if an id
    // is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutPartyHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[3]
        , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
        , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The tag is cleared after mapping so that the layout's tag string does not stay on the view.
    // setRootTag then links the root back to this binding.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is queued right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flags with the single bit that stands for a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the basicInfo id is accepted. Any other id returns false, so callers can tell the
    // variable was not applied.
    if (BR.basicInfo == variableId) {
      setBasicInfo((com.jalmezo.module_room_common.entity.LiveRoomBasicInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBasicInfo(@Nullable com.jalmezo.module_room_common.entity.LiveRoomBasicInfo BasicInfo) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so the views are not
    // changed by this call.
    this.mBasicInfo = BasicInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so each change is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending flags. No view is written here, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
