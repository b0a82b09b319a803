package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * Routes each button's click through a PositionClickListener tagged 1, 2 or 3 into one shared
 * callback.
 */
public class ActivityDialogCommBindingImpl extends ActivityDialogCommBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The buttons are not listed here because they are bound views, mapped by the layout to
        // indexes 1 to 3; title and message take 4 and 5.
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dialog_msg, 5);
    }

    public ActivityDialogCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDialogCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.singleBtn.setTag(null);
        setRootTag(root);
        // Source ids: 1 negative, 2 positive, 3 single; they must agree with the branches in
        // _internalCallbackOnClick.
        this.mCallback5 = new PositionClickListener(this, 2);
        this.mCallback6 = new PositionClickListener(this, 3);
        this.mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.callback.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // Read at click time, so a later setClick takes effect without rebinding the
                    // buttons.
                    View.OnClickListener listener = this.mClick;
                    if (listener != null) {
                        z = true;
                    }
                    if (z) {
                        listener.onClick(callbackArg_0);
                    }
                }
            } else {
                View.OnClickListener listener2 = this.mClick;
                if (listener2 != null) {
                    z = true;
                }
                if (z) {
                    listener2.onClick(callbackArg_0);
                }
            }
        } else {
            View.OnClickListener listener3 = this.mClick;
            if (listener3 != null) {
                z = true;
            }
            if (z) {
                listener3.onClick(callbackArg_0);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means the fixed button listeners still need attaching; bit 1 marks a changed
            // click listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click != variableId) {
            return false;
        }
        setClick((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only bit 1 is set, which executeBindings ignores, since the button listeners already
            // look up mClick on each click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on the first or an invalidated pass, not on every setClick.
        if ((dirtyFlags & 2) != 0) {
            this.negativeBtn.setOnClickListener(this.mCallback4);
            this.positiveBtn.setOnClickListener(this.mCallback5);
            this.singleBtn.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
