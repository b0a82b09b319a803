package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.commonmodule.widget.FontIconView;

import com.jalmezo.zego.BR;

/**
 * Concrete title binding; one dirty bit tracks roomViewModel and another forces a full rebind.
 */
public class ItemChatGroupRoomTitleBindingImpl extends ItemChatGroupRoomTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        // Views without a binding expression but with an id take slots 6 to 9; slots 1 to 5 hold
        // views that carry expressions in the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.head_bg, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_visitor_tip, 8);
        sViewsWithIds.put(R.id.tv_group_detail, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemChatGroupRoomTitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 10 covers the root at slot 0 through slot 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemChatGroupRoomTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order follows the base constructor, not slot order, e.g. ivFamilyFlag comes
        // from slot 1 and tvGroupName from slot 2.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[6], (FontIconView) objArr[7], (ImageView) objArr[1], (FontIconView) objArr[8], (FontIconView) objArr[9], (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.ivFamilyFlag.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        this.mboundView4 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNumber.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks invalidate-all; executeBindings tests mask 3, so either this or the
            // variable bit 1 triggers a rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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

    @Override // com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupRoomTitleBinding
    public void setRoomViewModel(@Nullable GroupRoomState groupRoomState) {
        // The field is written before the flag is set so a rebind scheduled afterwards reads the
        // new state.
        this.mRoomViewModel = groupRoomState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any other id so callers can tell the variable is not part of this
        // layout.
        if (BR.roomViewModel != i) {
            return false;
        }
        // The cast fails with ClassCastException if the object is not a GroupRoomState; null is
        // allowed.
        setRoomViewModel((GroupRoomState) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving during the
            // rebind leaves a fresh dirty bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupRoomState roomViewModel = this.mRoomViewModel;
        String visitorCountStr = null;
        String groupNumberStr = null;
        String name = null;
        int familyFlagVisibility = 0;
        int visitorVisibility = 0;
        int groupNumberVisibility = 0;
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            boolean isFamilyGroup = false;
            GroupRoomDetailEntity visitorDetail = null;
            GroupRoomDetailEntity roomDetail = null;
            // With a null state every view falls back to defaults: texts null, family flag hidden,
            // visitor row and group number hidden because both counts are 0.
            if (roomViewModel != null) {
                isFamilyGroup = roomViewModel.isFamilyGroup();
                visitorDetail = roomViewModel.getVisitorDetail();
                roomDetail = roomViewModel.roomDetail;
            }
            // These extra bits record which branch was taken; they are only local and are not
            // tested later in this method.
            dirtyFlags |= isFamilyGroup ? 32L : 16L;
            // 0 is View.VISIBLE and 8 is View.GONE.
            familyFlagVisibility = isFamilyGroup ? 0 : 8;
            int visitorCount = 0;
            if (visitorDetail != null) {
                visitorCountStr = visitorDetail.getVisitorCountStr();
                visitorCount = visitorDetail.getVisitorCount();
            }
            int userCount = 0;
            if (roomDetail != null) {
                userCount = roomDetail.getUserCount();
                groupNumberStr = roomDetail.getGroupNumberStr();
                name = roomDetail.getName();
            }
            // A count of exactly 0 hides the view; any non-zero value, including a negative one,
            // shows it.
            boolean noVisitors = visitorCount == 0;
            boolean noUsers = userCount == 0;
            dirtyFlags |= noVisitors ? 8L : 4L;
            dirtyFlags |= noUsers ? 128L : 64L;
            visitorVisibility = noVisitors ? 8 : 0;
            groupNumberVisibility = noUsers ? 8 : 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.ivFamilyFlag.setVisibility(familyFlagVisibility);
            // The visitor row and its count text are driven by the visitor detail, while the group
            // number follows the room's user count, not its own text.
            this.mboundView4.setVisibility(visitorVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, visitorCountStr);
            TextViewBindingAdapter.setText(this.tvGroupName, name);
            this.tvGroupNumber.setVisibility(groupNumberVisibility);
            TextViewBindingAdapter.setText(this.tvGroupNumber, groupNumberStr);
        }
    }
}
