package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.card.view.CardVideoView;
import com.jalmezo.matemet.R;

/**
 * This layout declares no variables, so binding only tracks one dirty bit and never writes values
 * into the views.
 */
public class ItemCardGalleryPublicAlbumVideoLayoutBindingImpl extends ItemCardGalleryPublicAlbumVideoLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The number assigned to each id is its slot in the array built by mapBindings; slot 0 is
        // the root, so ids start at 1.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.videoInfoGroup, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.ivAlbum, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvAlbumDesc, 6);
        // The diamond icon id comes from the nim module's R class, so renaming it there breaks
        // this mapping.
        sViewsWithIds.put(com.jalmezo.nim.R.id.ivDiamond, 7);
        sViewsWithIds.put(R.id.tvAlbumTitle, 8);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and reports success even though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ItemCardGalleryPublicAlbumVideoLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root plus the eight ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemCardGalleryPublicAlbumVideoLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each index here must agree with the number given to that id in the static block.
        super(dataBindingComponent, view, 0, (ImageView) objArr[4], (ImageView) objArr[7], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[3], (TextView) objArr[5], (Group) objArr[2], (CardVideoView) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag so the binding framework can keep its own tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first frame triggers executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists because there are no variables; any nonzero value means a
            // rebind is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
