package com.jalmezo.module_room_party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * This layout declares no variables. The class maps the view ids and tracks one pending rebind
 * flag.
 */
public class LayoutPreparePartyVideoRoomSeatBindingImpl extends LayoutPreparePartyVideoRoomSeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The inner view with id root takes slot 1. Slot 0 stays for the outer CardView.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.flLayout, 2);
    sViewsWithIds.put(R.id.lvSeat0, 3);
    sViewsWithIds.put(R.id.live_item0_texture, 4);
    sViewsWithIds.put(R.id.lvSeat1, 5);
    sViewsWithIds.put(R.id.lvSeat2, 6);
    sViewsWithIds.put(R.id.lvSeat3, 7);
  }

  public LayoutPreparePartyVideoRoomSeatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the outer view plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutPreparePartyVideoRoomSeatBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.TextureView) bindings[4]
        , (com.jalmezo.module_room_party.view.LiveBtnGroup) bindings[3]
        , (com.jalmezo.module_room_party.view.LiveBtnGroup) bindings[5]
        , (com.jalmezo.module_room_party.view.LiveBtnGroup) bindings[6]
        , (com.jalmezo.module_room_party.view.LiveBtnGroup) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The tag is cleared on cardView, because the outer view, not the field named root, carries
    // the layout tag.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, since a full rebind is the only update this binding does.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and the value is ignored, since there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag. No view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
