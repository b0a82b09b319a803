package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * This layout has no variables; the binding only caches view references and executeBindings writes
 * nothing.
 */
public class DialogWallGiftNamingLayoutBindingImpl extends DialogWallGiftNamingLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Values are slots in the mapBindings result; they must match the indices read in the
        // private constructor, for example giftImage at 1 and sendGift at 22.
        sViewsWithIds.put(R.id.giftImage, 1);
        sViewsWithIds.put(R.id.giftCount, 2);
        sViewsWithIds.put(R.id.giftInfoLayout, 3);
        sViewsWithIds.put(R.id.giftEnergy, 4);
        sViewsWithIds.put(R.id.namingInfoLayout, 5);
        sViewsWithIds.put(R.id.namingUserHead, 6);
        sViewsWithIds.put(R.id.pagNaming, 7);
        sViewsWithIds.put(R.id.namingUserName, 8);
        sViewsWithIds.put(R.id.toNamingLayout, 9);
        sViewsWithIds.put(R.id.toNamingTopLayout, 10);
        sViewsWithIds.put(R.id.lightBg, 11);
        sViewsWithIds.put(R.id.lightHeadView, 12);
        sViewsWithIds.put(R.id.lightSendUserName, 13);
        sViewsWithIds.put(R.id.lightGiftIcon, 14);
        sViewsWithIds.put(R.id.lightToUserName, 15);
        sViewsWithIds.put(R.id.lightGiftImage, 16);
        sViewsWithIds.put(R.id.lightPagNaming, 17);
        sViewsWithIds.put(R.id.lightUserHeadCircle, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.myHeadView, 20);
        sViewsWithIds.put(R.id.dialogTitle, 21);
        sViewsWithIds.put(R.id.sendGift, 22);
    }

    public DialogWallGiftNamingLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 23 slots cover the root at 0 plus 22 id views at 1 to 22.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private DialogWallGiftNamingLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order follows the base constructor, so bottomLayout comes from slot 19 and
        // dialogTitle from slot 21.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[19], (TextView) objArr[21], (TextView) objArr[2], (TextView) objArr[4], (ImageView) objArr[1], (LinearLayout) objArr[3], (ImageView) objArr[11], (ImageView) objArr[14], (ImageView) objArr[16], (CMProfilePhotoRelativeLayout) objArr[12], (RawPagSmallImageView) objArr[17], (TextView) objArr[13], (TextView) objArr[15], (CircleImageView) objArr[18], (CMProfilePhotoRelativeLayout) objArr[20], (ConstraintLayout) objArr[5], (CMProfilePhotoRelativeLayout) objArr[6], (TextView) objArr[8], (RawPagSmallImageView) objArr[7], (TextView) objArr[22], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[10]);
        // All bits set mark the binding dirty until invalidateAll replaces them with the single
        // used flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Removes the binding tag from the root so it is not read as a bound expression.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no variables to track.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag, because no expressions exist.
            this.mDirtyFlags = 0L;
        }
    }
}
