package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Generated binding with no variables; it exposes views and keeps a one-bit dirty state.
 */
public class PacketWaitingDialogBindingImpl extends PacketWaitingDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 8 after the root at 0, so 9 slots in all.
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvDiamondCount, 4);
    sViewsWithIds.put(R.id.ivDiamond, 5);
    sViewsWithIds.put(R.id.ivStateBg, 6);
    sViewsWithIds.put(R.id.countDownProgress, 7);
    sViewsWithIds.put(R.id.countDownTime, 8);
  }

  private long mDirtyFlags = -1;

  public PacketWaitingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PacketWaitingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root constraint layout at slot 0 doubles as clContent.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.jalmezo.commonmodule.widget.roundview.CircleProgressView) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.ImageView) bindings[5], (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[1],
        (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
    // Clears the tag so setRootTag can put this binding on the root view.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the single flag bit so a full rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always true even though no variable is held.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
