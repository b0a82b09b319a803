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
 * Buttons get PositionClickListener instances that call back here with their source id, so one
 * handler serves both.
 */
public class DialogAuthLocationBindingImpl extends DialogAuthLocationBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only dialog_msg is listed here; the buttons get indexes 1 and 2 from their layout tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.dialog_msg, 3);
    }

    public DialogAuthLocationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: root, the two buttons and dialog_msg.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // Both buttons (source ids 1 and 2) forward to the bound click listener.
    @Override // app.callback.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids other than 1 and 2 fall through and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                View.OnClickListener onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
            return;
        }
        View.OnClickListener onClickListener = this.mClick;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Bit 1 is the click variable and bit 2 the one-time setup from invalidateAll.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock so a change made during the pass
            // schedules another one.
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on the setup bit; setClick sets bit 1 only, which needs no
        // reattach because the callbacks read mClick when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.negativeBtn.setOnClickListener(this.mCallback12);
            this.positiveBtn.setOnClickListener(this.mCallback13);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks only the setup bit, not bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.jalmezo.commonmodule.databinding.DialogAuthLocationBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the click property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than click is rejected with false so the caller knows it was not handled.
        if (BR.click != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener fails here with a ClassCastException.
        setClick((View.OnClickListener) variable);
        return true;
    }

    private DialogAuthLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // All bits set until invalidateAll below narrows the state.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tags are cleared so the buttons are not mapped again as bound views.
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(view);
        // The callbacks must exist before invalidateAll, whose pass attaches them.
        this.mCallback12 = new PositionClickListener(this, 1);
        this.mCallback13 = new PositionClickListener(this, 2);
        invalidateAll();
    }
}
