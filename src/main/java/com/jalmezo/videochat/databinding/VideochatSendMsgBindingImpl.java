package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;

import app.callback.PositionClickListener;
import util.DataBindingHelper;

/**
 * Data-binding implementation for the send-message bar: five click targets, each wired once
 * through a PositionClickListener, and two variables that only mark themselves dirty.
 */
public class VideochatSendMsgBindingImpl extends VideochatSendMsgBinding
    implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  // values
  // goes from 1 to 0. It is "dirty" if 1.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideochatSendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of views mapped from the layout, indexes 0 to 5 of the bindings array
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VideochatSendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields; onFieldChange returning false follows from there
    // being none.
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
        , (com.jalmezo.commonmodule.widget.FontIconView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.jalmezo.commonmodule.widget.FontIconView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the layout's binding markers so the views are not mapped again.
    this.mboundView0.setTag(null);
    this.vcClose.setTag(null);
    this.vcEdt.setTag(null);
    this.vcGift.setTag(null);
    this.vcSetting.setTag(null);
    this.vcTopup.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new PositionClickListener(this, 5);
    mCallback5 = new PositionClickListener(this, 3);
    mCallback6 = new PositionClickListener(this, 4);
    mCallback3 = new PositionClickListener(this, 1);
    mCallback4 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x4 bit is set here, so executeBindings re-attaches the click listeners but
        // nothing else.
        mDirtyFlags = 0x4L;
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
      // Whatever value is passed, the setter is called with null, so this path only marks the
      // variable dirty; it is never stored.
      if (BR.clickBack == variableId) {
          DataBindingHelper.setValue(variable);
          setClickBack(null);
      } else if (BR.rechargeConstant == variableId) {
          DataBindingHelper.setValue(variable);
          setRechargeConstant(null);
      } else {
          variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setClickBack(@Nullable com.jalmezo.videochat.GiftPlayListener ClickBack) {
    synchronized(this) {
        // The flag is set under the lock so a concurrent executeBindings cannot swap it out
        // halfway through.
        this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickBack);
    super.requestRebind();
  }
  @Override
  public void setRechargeConstant(@Nullable com.jalmezo.commonmodule.recharge.RechargeBase RechargeConstant) {
    synchronized(this) {
        this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rechargeConstant);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock; bits set after this point stay for the next
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Listeners are attached only on the full pass; the 0x1 and 0x2 bits alone change no view
    // here.
    if ((dirtyFlags & 0x4L) != 0) {
            this.vcClose.setOnClickListener(mCallback4);
            this.vcEdt.setOnClickListener(mCallback3);
            this.vcGift.setOnClickListener(mCallback6);
            this.vcSetting.setOnClickListener(mCallback5);
            this.vcTopup.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
  }
}
