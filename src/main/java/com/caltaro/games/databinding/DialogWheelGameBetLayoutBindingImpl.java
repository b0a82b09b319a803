package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Routes clicks from five views through one listener; each PositionClickListener carries a source id
 * from 1 to 5 that comes back in _internalCallbackOnClick.
 */
public class DialogWheelGameBetLayoutBindingImpl extends DialogWheelGameBetLayoutBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view with an id but no binding expression gets a slot from 5 to 8 in the bindings
        // array; slots 0 to 4 go to the views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameStateLogo, 5);
        sViewsWithIds.put(R.id.tipTitle, 6);
        sViewsWithIds.put(R.id.diamondCount, 7);
        sViewsWithIds.put(R.id.diamond, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    public DialogWheelGameBetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 8, matching the highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogWheelGameBetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6]);
        // All bits set so the binding counts as pending until the first executeBindings;
        // invalidateAll then narrows it to bit 0x2.
        this.mDirtyFlags = -1L;
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.confirmBg.setTag(null);
        this.confirmBgLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // One listener object per source id; the ids must match the range check in
        // _internalCallbackOnClick or clicks are dropped.
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything"; bit 0x1 is reserved for a changed click variable.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the click variable is known here; any other id returns false so the caller can
        // report an unknown variable.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks only the variable bit; executeBindings acts on 0x2, so setting click alone
            // does not reattach listeners, but the callbacks read mClick at click time anyway.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes a change that arrives during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, because they are fixed objects that never
        // change after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(this.mCallback4);
            this.confirm.setOnClickListener(this.mCallback5);
            this.confirmBg.setOnClickListener(this.mCallback3);
            this.confirmBgLayout.setOnClickListener(this.mCallback2);
            this.container.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the five bound views (ids 1..5) forward their clicks
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        android.view.View.OnClickListener mClick = this.mClick;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.onClick(callbackArg_0);
        }
    }

}
