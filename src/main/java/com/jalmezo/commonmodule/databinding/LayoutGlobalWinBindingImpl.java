package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Concrete binding that tracks the included item_global_win_special_e binding as its one observed
 * field, id 0.
 */
public class LayoutGlobalWinBindingImpl extends LayoutGlobalWinBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        // The include sits inside slot 1 (flContent) and its binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_global_win_special_e"}, new int[]{2}, new int[]{R.layout.item_global_win_special_e});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivGlobalBg, 3);
        sViewsWithIds.put(R.id.pagGlobalBg, 4);
        sViewsWithIds.put(R.id.flGlobalContent, 5);
        sViewsWithIds.put(R.id.llDefaultLayout, 6);
        sViewsWithIds.put(R.id.civUserPic, 7);
        sViewsWithIds.put(R.id.tvGlobalContent, 8);
        sViewsWithIds.put(R.id.btnGo, 9);
        sViewsWithIds.put(R.id.v_go_end_line, 10);
        sViewsWithIds.put(R.id.leftIcon, 11);
        sViewsWithIds.put(R.id.rightIcon, 12);
    }

    public LayoutGlobalWinBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Thirteen slots, matching the IncludedLayouts size and the highest index, 12, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private boolean onChangeLlSpecialLayout(ItemGlobalWinSpecialEBinding itemGlobalWinSpecialEBinding, int i) {
        // Only the catch-all change id marks this binding dirty; specific property changes inside
        // the include are ignored here.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the include as changed; bit 2 is the invalidate-all flag.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included binding is flushed even when this binding has no dirty bits, so its pending
        // work is never skipped.
        ViewDataBinding.executeBindingsOn(this.llSpecialLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding has its own lock.
        if (this.llSpecialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
        this.llSpecialLayout.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeLlSpecialLayout((ItemGlobalWinSpecialEBinding) obj, i2);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData in the included layout observes the same lifecycle.
        this.llSpecialLayout.setLifecycleOwner(lifecycleOwner);
    }

    private LayoutGlobalWinBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed fields, namely the included binding.
        super(dataBindingComponent, view, 1, (ImageView) objArr[9], (CircleImageView) objArr[7], (FrameLayout) objArr[1], (HorizontalScrollView) objArr[5], (ConstraintLayout) objArr[0], (ImageView) objArr[3], (ImageView) objArr[11], (LinearLayout) objArr[6], (ItemGlobalWinSpecialEBinding) objArr[2], (RawPagSmallImageView) objArr[4], (ImageView) objArr[12], (TextView) objArr[8], (View) objArr[10]);
        this.mDirtyFlags = -1;
        this.flContent.setTag(null);
        this.globalLayout.setTag(null);
        // Registers the child so its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.llSpecialLayout);
        setRootTag(view);
        invalidateAll();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
