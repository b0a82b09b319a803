package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.entity.LoginDevice;
import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

/**
 * Binds a LoginDevice to the row. boundFlag and selfDeviceFlag each show their label only when
 * they equal exactly 1. Any other value, including a missing device, hides it.
 */
public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_bind_state is found by its id at slot 4 because no expression binds it. The other three
    // views are bound by tag at slots 1 to 3.
    sViewsWithIds.put(R.id.tv_bind_state, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLoginDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 here is the slot count: the root plus four TextViews. It must match the highest index
    // read from bindings below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLoginDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags are cleared after mapping so that a later bind() on this root does not mistake them
    // for layout tags.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeviceBound.setTag(null);
    this.tvDeviceName.setTag(null);
    this.tvDeviceThis.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 on its own is enough. executeBindings tests the mask 0x3, so either bit
        // forces every view to be rewritten.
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
    if (BR.deviceInfo == variableId) {
      setDeviceInfo((LoginDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setDeviceInfo(@Nullable LoginDevice DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // The flag is set under the lock, because executeBindings reads and clears mDirtyFlags
            // on the thread that runs the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        // The rebind is only scheduled here. The views change on the next frame or on
        // executePendingBindings, not right away.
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
        // The flags are copied and cleared in one step. A change that arrives during the rebind
        // then sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        LoginDevice deviceInfo = mDeviceInfo;
        boolean deviceInfoBoundFlagEq1 = false;
        int tvDeviceThisVISIBLEGONE = 0;
        String deviceInfoPhoneType = null;
        int deviceInfoSelfDeviceFlagEq1Int = 0;
        int tvDeviceBoundVISIBLEGONE = 0;
        int deviceInfoBoundFlagEq1Int = 0;
        boolean deviceInfoSelfDeviceFlagEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.boundFlag
                    deviceInfoBoundFlagEq1Int = deviceInfo.getBoundFlag();
                    // read deviceInfo.phoneType
                    deviceInfoPhoneType = deviceInfo.getPhoneType();
                    // read deviceInfo.selfDeviceFlag
                    deviceInfoSelfDeviceFlagEq1Int = deviceInfo.getSelfDeviceFlag();
                }


                // read deviceInfo.boundFlag == 1
                deviceInfoBoundFlagEq1 = (deviceInfoBoundFlagEq1Int) == (1);
            // read deviceInfo.selfDeviceFlag == 1
            deviceInfoSelfDeviceFlagEq1 = (deviceInfoSelfDeviceFlagEq1Int) == (1);
        // Bits 0x4 to 0x20 record which branch was taken. Nothing below reads them, and they are
        // dropped when the local copy goes out of scope.
        if((dirtyFlags & 0x3L) != 0) {
            if(deviceInfoBoundFlagEq1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(deviceInfoSelfDeviceFlagEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read deviceInfo.boundFlag == 1 ? View.VISIBLE : View.GONE
                tvDeviceBoundVISIBLEGONE = ((deviceInfoBoundFlagEq1) ? (View.VISIBLE) : (View.GONE));
                // read deviceInfo.selfDeviceFlag == 1 ? View.VISIBLE : View.GONE
                tvDeviceThisVISIBLEGONE = ((deviceInfoSelfDeviceFlagEq1) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDeviceBound.setVisibility(tvDeviceBoundVISIBLEGONE);
            // deviceInfoPhoneType stays null when deviceInfo is null, so the name view gets a null
            // text.
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceInfoPhoneType);
            this.tvDeviceThis.setVisibility(tvDeviceThisVISIBLEGONE);
        }
  }
  // 0x1: deviceInfo changed, 0x2: rebind everything; higher bits record the chosen visibility branches
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
