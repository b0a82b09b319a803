package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.module_room_common.R;
import com.jalmezo.module_room_common.view.BigWinPacketView;

import com.jalmezo.zego.BR;

public class ViewPacketPendantLayoutBindingImpl extends ViewPacketPendantLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 (the root) includes view_live_reward_box_pendant, stored at index 1 of the mapped
        // view array.
        sIncludes.setIncludes(0, new String[]{"view_live_reward_box_pendant"}, new int[]{1}, new int[]{R.layout.view_live_reward_box_pendant});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The big-win packet view goes to index 2; index 0 is the root, so mapBindings is asked
        // for 3 slots.
        sparseIntArray.put(R.id.bigWinPacket, 2);
    }

    public ViewPacketPendantLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeRewardBoxPendantLayout(ViewLiveRewardBoxPendantBinding viewLiveRewardBoxPendantBinding, int i10) {
        // Only a change to the one variable id marks this binding dirty; other ids from the
        // included binding are ignored and return false.
        if (i10 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child binding runs, so a change arriving
            // during that run sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own; executing only forwards to the included
        // binding.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.rewardBoxPendantLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Read outside the lock: pending work can also live in the child, which tracks its own
        // flags.
        return rewardBoxPendantLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for "everything dirty", separate from bit 1, which only the child
            // change sets.
            mDirtyFlags = 2L;
        }
        rewardBoxPendantLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int pos, Object object, int bitMask) {
        switch(pos) {
            // Position 0 is the only watched field, the included binding registered in the
            // constructor.
            case 0: {
                return onChangeRewardBoxPendantLayout((ViewLiveRewardBoxPendantBinding)object, bitMask);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows this binding's
        // lifecycle.
        rewardBoxPendantLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i10, @Nullable Object obj) {
        // No variables are declared, yet every id is reported as accepted.
        return true;
    }

    private ViewPacketPendantLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (BigWinPacketView)objArr[2], (ViewLiveRewardBoxPendantBinding)objArr[1], (ConstraintLayout)objArr[0]);
        // All bits set until invalidateAll narrows them, so nothing reads as clean during
        // construction.
        this.mDirtyFlags = -1L;
        // Registers the child so it is rebound and checked for pending work along with this
        // binding.
        this.setContainedBinding(this.rewardBoxPendantLayout);
        this.rootView.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
