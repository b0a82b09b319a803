package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.module_room_common.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Binding for the live invitation layout. Dirty bits: 1 = applyOrInvites changed, 2 = click
 * changed, 4 = full rebind. Bits 8, 16, 32 and 64 are set only inside executeBindings and never
 * read back.
 */
public class FragmentLiveInvitationBindingImpl extends FragmentLiveInvitationBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The indexes 6, 7 and 8 must match the slots cast in the private constructor, e.g.
        // titleTv is bindings[6]. Changing one without the other hands the wrong view to the
        // superclass.
        sparseIntArray.put(R.id.titleTv, 6);
        sparseIntArray.put(R.id.checkbox_cameraon, 7);
        sparseIntArray.put(R.id.checkbox_acceptvideo, 8);
    }

    public FragmentLiveInvitationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots, 0 to 8: slots 0 to 5 come from layout tags and slots 6 to 8 from the ids
        // registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLiveInvitationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameter order.
        // Because the casts are unchecked, a mismatch only fails at runtime with a
        // ClassCastException.
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (FontIconView) bindings[8], (FontIconView) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        // Every bit is set so that the binding counts as pending before the first executeBindings.
        // invalidateAll below narrows this to bit 4.
        this.mDirtyFlags = -1L;
        this.apply.setTag(null);
        this.layoutAcceptChat.setTag(null);
        this.layoutCamera.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        // The tags are cleared before the listeners exist. Nothing is bound until executeBindings
        // runs after invalidateAll.
        setRootTag(view);
        // The second argument is the id that comes back to _internalCallbackOnClick. Creation
        // order does not matter, but ids 1 to 5 must stay unique within this binding.
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. executeBindings then attaches the listeners, and because 4 is
            // part of the mask 5, it also applies the visibilities. This is why the first pass
            // sets visibility even if applyOrInvites was never assigned.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // This returns false for ids this layout does not declare, which lets the caller try other
        // bindings.
        if (BR.applyOrInvites == i) {
            setApplyOrInvites((Integer) obj);
        } else if (BR.click != i) {
            return false;
        } else {
            setClick((View.OnClickListener) obj);
        }
        return true;
    }

    @Override // com.jalmezo.module_room_common.databinding.FragmentLiveInvitationBinding
    public void setApplyOrInvites(@Nullable Integer num) {
        // The field is written outside the lock, and only the flag update is synchronized. A
        // rebind that is already running may read either the old or the new value, but the flag
        // guarantees a further pass.
        this.mApplyOrInvites = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.applyOrInvites);
        super.requestRebind();
    }

    @Override // com.jalmezo.module_room_common.databinding.FragmentLiveInvitationBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int applyVisibility;
        int flag;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer applyOrInvites = this.mApplyOrInvites;
        int buttonsVisibility = 0;
        // Mask 5 is bit 1 (applyOrInvites) plus bit 4 (full rebind).
        if ((dirtyFlags & 5) != 0) {
            // A value of 1 shows the apply button and hides the negative/positive buttons
            boolean isApply = ViewDataBinding.safeUnbox(applyOrInvites) == 1;
            if ((dirtyFlags & 5) != 0) {
                if (isApply) {
                    dirtyFlags |= 16;
                    flag = 64;
                } else {
                    dirtyFlags |= 8;
                    flag = 32;
                }
                dirtyFlags |= flag;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The apply button and the pair of answer
            // buttons are always in opposite states.
            applyVisibility = isApply ? 0 : 8;
            if (isApply) {
                buttonsVisibility = 8;
            }
        } else {
            // This value is unused because line 166 tests the same mask.
            buttonsVisibility = 0;
            applyVisibility = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full rebind. Each wrapper reads mClick at click
            // time, so calling setClick later needs no re-attachment.
            this.apply.setOnClickListener(this.mCallback5);
            this.layoutAcceptChat.setOnClickListener(this.mCallback2);
            this.layoutCamera.setOnClickListener(this.mCallback1);
            this.negativeBtn.setOnClickListener(this.mCallback3);
            this.positiveBtn.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 5) != 0) {
            this.apply.setVisibility(applyVisibility);
            this.negativeBtn.setVisibility(buttonsVisibility);
            this.positiveBtn.setVisibility(buttonsVisibility);
        }
    }

    @Override // app.callback.PositionClickListener.Callback
    public final void _internalCallbackOnClick(int i, View view) {
        View.OnClickListener onClickListener;
        if (i == 1) {
            onClickListener = this.mClick;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } else if (i == 2) {
            onClickListener = this.mClick;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } else if (i != 3) {
            if (i == 4) {
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            } else if (i == 5 && (onClickListener = this.mClick) != null) {
                onClickListener.onClick(view);
            }
        } else {
            onClickListener = this.mClick;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }
}
