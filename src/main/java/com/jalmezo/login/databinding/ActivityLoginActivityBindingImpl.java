package com.jalmezo.login.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

import app.callback.PositionClickListener;
import com.jalmezo.zego.BR;

/**
 * Dirty bits: 0x1 click, 0x2 lastLoginType, 0x4 full rebind; 0x8 to 0x400 record the outcome of
 * each string comparison.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginActivityBindingImpl extends ActivityLoginActivityBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 10 to 16 are views with ids but no bound expressions; 1 to 9 are the bound views
    // found by their tags.
    sViewsWithIds.put(R.id.icLoginHi, 10);
    sViewsWithIds.put(R.id.ivMateMet, 11);
    sViewsWithIds.put(R.id.ll_login_btn_content, 12);
    sViewsWithIds.put(R.id.ll_login_type_more, 13);
    sViewsWithIds.put(R.id.ll_agree_content, 14);
    sViewsWithIds.put(R.id.iv_agree, 15);
    sViewsWithIds.put(R.id.tv_agree_content, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root at 0, nine bound views at 1 to 9 and seven id-only views at 10 to
    // 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[10]
        , (ImageView) bindings[15]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // Tags are cleared after mapping so the layout markers do not remain on the views.
    this.flDeviceLogin.setTag(null);
    this.flGmailLogin.setTag(null);
    this.flGoogleLogin.setTag(null);
    this.flPhoneLogin.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLastDevice.setTag(null);
    this.tvLastGmail.setTag(null);
    this.tvLastGoogle.setTag(null);
    this.tvLastPhone.setTag(null);
    this.tvMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new PositionClickListener(this, 4);
    mCallback2 = new PositionClickListener(this, 2);
    mCallback5 = new PositionClickListener(this, 5);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the full rebind bit; the checks against 0x6 below include it, so
        // visibilities are also recomputed.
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
    // Returns false for unknown variable ids so the caller can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
      if (BR.click == variableId) {
        setClick((View.OnClickListener) variable);
      }
      else if (BR.lastLoginType == variableId) {
        setLastLoginType((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Clicks read mClick when they happen, so a new listener takes effect without rebinding the
      // click handlers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setLastLoginType(@Nullable String LastLoginType) {
    this.mLastLoginType = LastLoginType;
    synchronized(this) {
      // Bit 0x2 makes executeBindings recompute the label visibilities.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lastLoginType);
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
      // Copies and clears the flags under the lock so a setter called during binding schedules a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String lastLoginType = mLastLoginType;
    boolean javaLangStringLastLoginTypeGoogle = false;
    boolean javaLangStringLastLoginTypeDevice = false;
    boolean javaLangStringLastLoginTypeGmail = false;
    boolean javaLangStringLastLoginTypePhone = false;
    int lastLoginTypeGoogleVisibility = 0;
    int lastLoginTypeDeviceVisibility = 0;
    int lastLoginTypeGmailVisibility = 0;
    int lastLoginTypePhoneVisibility = 0;

    // 0x6 is lastLoginType or a full rebind; the visibilities are only computed when one of them
    // is dirty.
    if ((dirtyFlags & 0x6L) != 0) {
        // TextUtils.equals handles null, so a null type gives false for all four and every label
        // is hidden.
        javaLangStringLastLoginTypeGoogle = TextUtils.equals(lastLoginType, "google");
        javaLangStringLastLoginTypeDevice = TextUtils.equals(lastLoginType, "device");
        javaLangStringLastLoginTypeGmail = TextUtils.equals(lastLoginType, "gmail");
        javaLangStringLastLoginTypePhone = TextUtils.equals(lastLoginType, "phone");
        if((dirtyFlags & 0x6L) != 0) {
            // These branch bits are set on the local copy only and are not read later in this
            // method.
            if(javaLangStringLastLoginTypeGoogle) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(javaLangStringLastLoginTypeDevice) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(javaLangStringLastLoginTypeGmail) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(javaLangStringLastLoginTypePhone) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // only the marker of the last used login type is shown
            lastLoginTypeGoogleVisibility = ((javaLangStringLastLoginTypeGoogle) ? (View.VISIBLE) : (View.GONE));
            lastLoginTypeDeviceVisibility = ((javaLangStringLastLoginTypeDevice) ? (View.VISIBLE) : (View.GONE));
            lastLoginTypeGmailVisibility = ((javaLangStringLastLoginTypeGmail) ? (View.VISIBLE) : (View.GONE));
            lastLoginTypePhoneVisibility = ((javaLangStringLastLoginTypePhone) ? (View.VISIBLE) : (View.GONE));
    }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind; the indices are 1 device, 2 google, 3 phone, 4 gmail, 5
            // "more".
            this.flDeviceLogin.setOnClickListener(mCallback1);
            this.flGmailLogin.setOnClickListener(mCallback4);
            this.flGoogleLogin.setOnClickListener(mCallback2);
            this.flPhoneLogin.setOnClickListener(mCallback3);
            this.tvMore.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvLastDevice.setVisibility(lastLoginTypeDeviceVisibility);
            this.tvLastGmail.setVisibility(lastLoginTypeGmailVisibility);
            this.tvLastGoogle.setVisibility(lastLoginTypeGoogleVisibility);
            this.tvLastPhone.setVisibility(lastLoginTypePhoneVisibility);
        }
      }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    View.OnClickListener Click = mClick;
    boolean Clickjavautil;

    // Every sourceId forwards to the same listener; an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        Clickjavautil = (Click) != (null);
        if (Clickjavautil) {
          Click.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        Clickjavautil = (Click) != (null);
        if (Clickjavautil) {
          Click.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        Clickjavautil = (Click) != (null);
        if (Clickjavautil) {
          Click.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        Clickjavautil = (Click) != (null);
        if (Clickjavautil) {
          Click.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        Clickjavautil = (Click) != (null);
        if (Clickjavautil) {
          Click.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
