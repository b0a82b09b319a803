package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Concrete binding for the gift list layout; it holds no variables or expressions, so bindings
 * only track a dirty state.
 */
public class ActivityUserReceivedGiftListBindingImpl extends ActivityUserReceivedGiftListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Ids come from both the matemet and nim R classes, so each entry must use the class that
        // owns that id or the view is not found.
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.videoBg, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.statusBar, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.topLayout, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.userHead, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.userName, 7);
        sViewsWithIds.put(R.id.wallTopGiftIcon, 8);
        sViewsWithIds.put(R.id.wallTopGiftIconStatic, 9);
        sViewsWithIds.put(R.id.topShader, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tabLayout, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.viewPager, 12);
    }

    public ActivityUserReceivedGiftListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 13 is the root plus the twelve mapped slots; it must grow with any new entry
        // in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            // Lock on this because invalidateAll can set the flags from another thread.
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks everything dirty so that hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityUserReceivedGiftListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Each index must match the slot given in the static block, for example back at 4 and
        // viewPager at 12.
        super(dataBindingComponent, view, 0, (FontIconView) views[4], (CustomStatusBar) views[3], (TabLayout) views[11], (ImageView) views[1], (ConstraintLayout) views[5], (View) views[10], (CMProfilePhotoRelativeLayout) views[6], (TextView) views[7], (FixedTextureVideoView) views[2], (ViewPager) views[12], (RawPagImageView) views[8], (ImageView) views[9]);
        this.mboundView0 = (ConstraintLayout) views[0];
        // Clears the layout tag placed by data binding so the root keeps no stray tag.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Called last so a rebind is only requested once all fields are set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, returning true even though no variable is stored.
        return true;
    }
}
