package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;

/**
 * Binding for the line-mode layout; both clickable areas forward to the single click listener
 * through numbered callbacks.
 */
public class FragmentLiveLineModeBindingImpl extends FragmentLiveLineModeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_random_label, tvLineWithFriend and tvApplyLineCount sit in slots 3 to 5; slots 0 to 2
        // are the tagged root and two layouts.
        sViewsWithIds.put(R.id.tv_random_label, 3);
        sViewsWithIds.put(R.id.tvLineWithFriend, 4);
        sViewsWithIds.put(R.id.tvApplyLineCount, 5);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentLiveLineModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLineModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutFriends.setTag(null);
        this.layoutRandom.setTag(null);
        this.mboundView0 = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new PositionClickListener(this, 1);
        mCallback39 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time setup flag; only it causes the click listeners to be
                // attached.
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
        // 6 is the generated id of the click variable.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed, yet executeBindings never reads it, since
            // the callbacks fetch mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Flags are copied and cleared under the lock so a change made during binding stays
            // dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // layoutFriends gets callback 2 and layoutRandom callback 1; both reach the same
            // listener, so the split only matters to the callback switch.
            this.layoutFriends.setOnClickListener(mCallback39);
            this.layoutRandom.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean click_androidDatabindingAddendumCoreSourceActivityIsNotNull = false;
        // click
        android.view.View.OnClickListener click = mClick;


        // mClick is read once into a local so a concurrent setClick cannot make it null between
        // the check and the call; a null listener makes the click do nothing.
        click_androidDatabindingAddendumCoreSourceActivityIsNotNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (click_androidDatabindingAddendumCoreSourceActivityIsNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (click_androidDatabindingAddendumCoreSourceActivityIsNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
