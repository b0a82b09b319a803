package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

/**
 * The two variables are stored but never used in a rebind. executeBindings only clears the flags,
 * so operateTv must be updated directly.
 */
public class RegisterCommonRightFemaleIconBindingImpl extends RegisterCommonRightFemaleIconBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.operateTv, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public RegisterCommonRightFemaleIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 counts the FrameLayout root and operateTv.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RegisterCommonRightFemaleIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag ever set. The setters below never mark anything dirty.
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
    if (BR.diamoldNum == variableId) {
      setDiamoldNum((Integer) variable);
    }
    else if (BR.isVisible == variableId) {
      // Passing null for isVisible throws a NullPointerException when the Boolean is unboxed to a
      // boolean.
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setDiamoldNum(@Nullable Integer DiamoldNum) {
        // Only the field is stored. No property change is notified and no rebind is requested.
        this.mDiamoldNum = DiamoldNum;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
