package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMUserLabelVideoChatView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.zego.BR;
import com.jalmezo.videochat.R;

/**
 * Bit 1 of mDirtyFlags marks that mData changed and bit 2 marks invalidateAll, so mask 3 means
 * either bit requires the name to be rewritten.
 */
public class VideoDialogUserInfoBindingImpl extends VideoDialogUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 1 is left out because profileName is found through its binding tag rather than an
        // id; index 0 is the root.
        sparseIntArray.put(R.id.tv_report, 2);
        sparseIntArray.put(R.id.iv_follow, 3);
        sparseIntArray.put(R.id.ll_profile_name, 4);
        sparseIntArray.put(R.id.ll_user_label, 5);
        sparseIntArray.put(R.id.carBgColorView, 6);
        sparseIntArray.put(R.id.recycler_moment, 7);
        sparseIntArray.put(R.id.profile_gift, 8);
        sparseIntArray.put(R.id.rl_head, 9);
    }

    public VideoDialogUserInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 10 is the root, profileName and the eight id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock so a concurrent setData sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserHomePageEntity userHomePageEntity = this.mData;
        // A null entity leaves str null, so the text is cleared rather than left stale.
        if ((dirtyFlags & 3) == 0 || userHomePageEntity == null) {
            str = null;
        } else {
            str = userHomePageEntity.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.profileName, str);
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
            // Sets the value to 2 rather than OR-ing it in, yet 2 is enough because mask 3 covers
            // it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // com.jalmezo.videochat.databinding.VideoDialogUserInfoBinding
    public void setData(@Nullable UserHomePageEntity userHomePageEntity) {
        this.mData = userHomePageEntity;
        synchronized (this) {
            // OR keeps any other pending bit, for example 2 | 1 = 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other id returns false so the framework can report that the variable is unknown to
        // this layout.
        if (BR.data != variableId) {
            return false;
        }
        setData((UserHomePageEntity) obj);
        return true;
    }

    private VideoDialogUserInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CardView) objArr[6], (ImageView) objArr[3], (LinearLayout) objArr[4], (CMUserLabelVideoChatView) objArr[5], (LinearLayout) objArr[8], (TextView) objArr[1], (RecyclerView) objArr[7], (CMProfilePhotoRelativeLayout) objArr[9], (FontIconView) objArr[2]);
        // Starts at -1 so every bit is dirty before invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Its tag is cleared after mapping because profileName was located by that tag.
        this.profileName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
