package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jalmezo.commonmodule.widget.CMUserLabelView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.module_room_common.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Profile binding. Dirty bits: 1 = data, 2 = click, 4 = full rebind. Only data's name is shown;
 * all eleven click targets share mClick.
 */
public class FragmentLiveProfileBindingImpl extends FragmentLiveProfileBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes, 13 to 30, are id-only views. They must match the bindings slots cast in
        // the private constructor.
        sparseIntArray.put(R.id.ll_out_content, 13);
        sparseIntArray.put(R.id.cl_content, 14);
        sparseIntArray.put(R.id.cl_user_content, 15);
        sparseIntArray.put(R.id.ll_profile_name, 16);
        sparseIntArray.put(R.id.ll_user_label, 17);
        sparseIntArray.put(R.id.rl_group_view, 18);
        sparseIntArray.put(R.id.cv_user_moment_list, 19);
        sparseIntArray.put(R.id.rv_collect_gift, 20);
        sparseIntArray.put(R.id.expression_container, 21);
        sparseIntArray.put(R.id.ll_btngroup, 22);
        sparseIntArray.put(R.id.vc_edt, 23);
        sparseIntArray.put(R.id.line1, 24);
        sparseIntArray.put(R.id.ll_bottom_btn_group, 25);
        sparseIntArray.put(R.id.view_operation_line1, 26);
        sparseIntArray.put(R.id.view_operation_line2, 27);
        sparseIntArray.put(R.id.view_operation_line3, 28);
        sparseIntArray.put(R.id.view_operation_line4, 29);
        sparseIntArray.put(R.id.ll_del_user, 30);
    }

    public FragmentLiveProfileBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are 31 slots, 0 to 30. Slots 0 to 12 come from layout tags and 13 to 30 from the
        // ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private FragmentLiveProfileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // These arguments map positionally onto the superclass parameters. For example, tvReport
        // is bindings[1] and rlHead is bindings[12]. Reordering a parameter needs the same change
        // here.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[14], (ConstraintLayout) bindings[15], (CardView) bindings[19], (CustomExpressionContainer) bindings[21], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (View) bindings[24], (LinearLayout) bindings[25], (LinearLayout) bindings[22], (LinearLayout) bindings[30], (View) bindings[13], (LinearLayout) bindings[16], (CMUserLabelView) bindings[17], (LinearLayout) bindings[4], (TextView) bindings[3], (VideoCallStateBtn) bindings[5], (LinearLayout) bindings[18], (CMProfilePhotoRelativeLayout) bindings[12], (RelativeLayout) bindings[6], (RecyclerView) bindings[20], (FontIconView) bindings[1], (FontIconView) bindings[23], (View) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[29]);
        // Every bit is set, which marks the binding pending until the first pass; invalidateAll
        // then resets it to 4.
        this.mDirtyFlags = -1L;
        this.ivFollow.setTag(null);
        this.ivProfileAdmin.setTag(null);
        this.ivProfileAt.setTag(null);
        this.ivProfileExit.setTag(null);
        this.ivProfileGuest.setTag(null);
        this.ivProfileMute.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.profileGift.setTag(null);
        this.profileName.setTag(null);
        this.profileVc.setTag(null);
        this.rlHead.setTag(null);
        this.rlSendMessage.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(view);
        // Callback ids run from 1 to 11, and the field suffix minus 5 gives the id. For example,
        // mCallback15 gets id 10.
        this.mCallback15 = new PositionClickListener(this, 10);
        this.mCallback13 = new PositionClickListener(this, 8);
        this.mCallback11 = new PositionClickListener(this, 6);
        this.mCallback8 = new PositionClickListener(this, 3);
        this.mCallback6 = new PositionClickListener(this, 1);
        this.mCallback16 = new PositionClickListener(this, 11);
        this.mCallback14 = new PositionClickListener(this, 9);
        this.mCallback12 = new PositionClickListener(this, 7);
        this.mCallback10 = new PositionClickListener(this, 5);
        this.mCallback9 = new PositionClickListener(this, 4);
        this.mCallback7 = new PositionClickListener(this, 2);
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
            // Bit 4 alone is enough. executeBindings tests mask 5 for the name, so a full rebind
            // also sets the text.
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
        // This returns false for unknown variable ids, so the caller can pass the value on.
        if (BR.data == i) {
            setData((UserHomePageEntity) obj);
        } else if (BR.click != i) {
            return false;
        } else {
            setClick((View.OnClickListener) obj);
        }
        return true;
    }

    @Override // com.jalmezo.module_room_common.databinding.FragmentLiveProfileBinding
    public void setData(@Nullable UserHomePageEntity userHomePageEntity) {
        // Only the flag is guarded by the lock. The field itself may be seen by a rebind that is
        // already running, and the pending bit causes another pass.
        this.mData = userHomePageEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // com.jalmezo.module_room_common.databinding.FragmentLiveProfileBinding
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
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserHomePageEntity userHomePageEntity = this.mData;
        String dataName = null;
        // Mask 5 is bit 1 (data) plus bit 4 (full rebind). Bit 2 never reaches the text.
        long dataDirty = dirtyFlags & 5;
        if (dataDirty != 0) {
            // A null entity leaves the name null, so the text is cleared rather than left stale.
            if (userHomePageEntity != null) {
                dataName = userHomePageEntity.getName();
            }
            name = dataName;
        } else {
            name = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are set only on a full rebind. They read mClick when clicked, so later
            // setClick calls take effect without rebinding.
            this.ivFollow.setOnClickListener(this.mCallback7);
            this.ivProfileAdmin.setOnClickListener(this.mCallback11);
            this.ivProfileAt.setOnClickListener(this.mCallback15);
            this.ivProfileExit.setOnClickListener(this.mCallback12);
            this.ivProfileGuest.setOnClickListener(this.mCallback13);
            this.ivProfileMute.setOnClickListener(this.mCallback14);
            this.profileGift.setOnClickListener(this.mCallback8);
            this.profileVc.setOnClickListener(this.mCallback9);
            this.rlHead.setOnClickListener(this.mCallback16);
            this.rlSendMessage.setOnClickListener(this.mCallback10);
            this.tvReport.setOnClickListener(this.mCallback6);
        }
        if (dataDirty != 0) {
            // This goes through TextViewBindingAdapter.setText, which skips the update when the
            // text is unchanged, so repeated data sets do not disturb the view.
            TextViewBindingAdapter.setText(this.profileName, name);
        }
    }

    @Override // app.callback.PositionClickListener.Callback
    public final void _internalCallbackOnClick(int i, View view) {
        View.OnClickListener onClickListener;
        switch (i) {
            case 1:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 2:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 3:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 4:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 5:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 6:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 7:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 8:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 9:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 10:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 11:
                onClickListener = this.mClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
