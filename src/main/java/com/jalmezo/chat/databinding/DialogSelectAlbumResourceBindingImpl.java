package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

import app.callback.PositionClickListener;

public class DialogSelectAlbumResourceBindingImpl extends DialogSelectAlbumResourceBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content needs an id lookup; slots 0 to 3 are located by tag.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogSelectAlbumResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 through 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectAlbumResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.llAlbumPhoto.setTag(null);
        this.llAlbumVideo.setTag(null);
        this.llCamera.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 route clicks back to _internalCallbackOnClick; the listeners are
        // created once and reused on every rebind.
        mCallback32 = new PositionClickListener(this, 3);
        mCallback30 = new PositionClickListener(this, 1);
        mCallback31 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind, which is the only bit that reattaches the click
                // listeners.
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
        // 6 is the generated id of the click variable; any other id returns false so the caller
        // can tell it was not applied.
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
            // Sets only 0x1L; executeBindings reattaches listeners only on 0x2L, so a new listener
            // takes effect through mClick being read at click time.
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
            // Flags are copied and cleared under the lock so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Photo uses source 2, video source 3 and camera source 1, matching the callback ids
            // built in the constructor.
            this.llAlbumPhoto.setOnClickListener(mCallback31);
            this.llAlbumVideo.setOnClickListener(mCallback32);
            this.llCamera.setOnClickListener(mCallback30);
        }
    }

    // Forwards clicks from the three buttons (source ids 1 to 3) to the click listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mClick once so a concurrent setClick cannot make the null check and the call see
        // different listeners.
        android.view.View.OnClickListener Click = mClick;
        boolean hasClick = false;

        switch(sourceId) {
            case 1: {
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.onClick(view);
                }
                break;
            }
            case 2: {
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.onClick(view);
                }
                break;
            }
            case 3: {
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.onClick(view);
                }
                break;
            }
        }
    }
    // 0x1L: click was set; 0x2L: all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
