package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class LayoutGiftBoardPkHeadBindingImpl extends LayoutGiftBoardPkHeadBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps llLeft clicks with id 1; mCallback3 wraps llRight with id 2. Both forward to mClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Dirty bits: 1 left info, 2 right info, 4 click listener, 8 full rebind.
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Only views without a bound expression are listed here; slots 0 to 6 are the tagged views
        // resolved by mapBindings, and 7 to 9 the id-only views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_name_left_long, 7);
        sViewsWithIds.put(R.id.iv_pk_logo, 8);
        sViewsWithIds.put(R.id.tv_name_right_long, 9);
    }

    public LayoutGiftBoardPkHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 10 covers slots 0 to 9, the highest index used in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        // Assigning the field before marking bit 4 lets a rebind that runs at once read the new
        // listener.
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        // The listener is read at click time, so bit 4 alone triggers no view updates in
        // executeBindings.
        super.requestRebind();
    }

    @Override // com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBinding
    public void setLeftPositionInfo(@Nullable LiveRoomPositionInfo liveRoomPositionInfo) {
        this.mLeftPositionInfo = liveRoomPositionInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.leftPositionInfo);
        super.requestRebind();
    }

    @Override // com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBinding
    public void setRightPositionInfo(@Nullable LiveRoomPositionInfo liveRoomPositionInfo) {
        this.mRightPositionInfo = liveRoomPositionInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.rightPositionInfo);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String rightName;
        String leftName;
        String leftImageUrl;
        String leftUserpic;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveRoomPositionInfo leftPositionInfo = this.mLeftPositionInfo;
        LiveRoomPositionInfo rightPositionInfo = this.mRightPositionInfo;
        String rightImageUrl = null;
        // Mask 9 is left info (1) or full rebind (8); the left side is only touched when one of
        // them is set.
        long leftDirty = dirtyFlags & 9;
        if (leftDirty != 0) {
            if (leftPositionInfo != null) {
                leftName = leftPositionInfo.getName();
                leftUserpic = leftPositionInfo.getUserpic();
            } else {
                leftUserpic = null;
                leftName = null;
            }
            // Scales the avatar to 300 by 300 before loading; a null info passes a null userpic.
            leftImageUrl = StringUtils.getScaleImageUrl(leftUserpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        } else {
            leftName = null;
            leftImageUrl = null;
        }
        // Mask 10 is right info (2) or full rebind (8).
        long rightDirty = dirtyFlags & 10;
        if (rightDirty != 0) {
            if (rightPositionInfo != null) {
                rightName = rightPositionInfo.getName();
                rightImageUrl = rightPositionInfo.getUserpic();
            } else {
                rightName = null;
            }
            rightImageUrl = StringUtils.getScaleImageUrl(rightImageUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        } else {
            rightName = null;
        }
        if (leftDirty != 0) {
            this.ivLeftHead.setImage(leftImageUrl);
            TextViewBindingAdapter.setText(this.tvNameLeft, leftName);
        }
        if (rightDirty != 0) {
            this.ivRightHead.setImage(rightImageUrl);
            TextViewBindingAdapter.setText(this.tvNameRight, rightName);
        }
        // The wrappers never change, so they are set only on a full rebind rather than on every
        // click change.
        if ((dirtyFlags & 8) != 0) {
            this.llLeft.setOnClickListener(this.mCallback2);
            this.llRight.setOnClickListener(this.mCallback3);
        }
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
            // Bit 8 marks every side dirty, since both masks 9 and 10 include it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false only for an unknown variable id, so the caller can try another binding.
        if (BR.leftPositionInfo == i) {
            setLeftPositionInfo((LiveRoomPositionInfo) obj);
        } else if (BR.rightPositionInfo == i) {
            setRightPositionInfo((LiveRoomPositionInfo) obj);
        } else if (BR.click != i) {
            return false;
        } else {
            setClick((View.OnClickListener) obj);
        }
        return true;
    }

    private LayoutGiftBoardPkHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CircleImageView) bindings[2], (ImageView) bindings[8], (CircleImageView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3], (MarqueeTextView) bindings[7], (TextView) bindings[6], (MarqueeTextView) bindings[9]);
        // Every bit set so the first rebind is pending; invalidateAll then replaces this with bit
        // 8.
        this.mDirtyFlags = -1L;
        this.ivLeftHead.setTag(null);
        this.ivRightHead.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNameRight.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first rebind attaches non-null wrappers.
        this.mCallback3 = new PositionClickListener(this, 2);
        this.mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.callback.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        View.OnClickListener onClickListener;
        if (i != 1) {
            if (i == 2 && (onClickListener = this.mClick) != null) {
                onClickListener.onClick(view);
            }
        } else {
            View.OnClickListener clickListener = this.mClick;
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
    }
}
