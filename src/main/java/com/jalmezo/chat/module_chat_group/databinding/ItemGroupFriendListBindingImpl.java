package com.jalmezo.chat.module_chat_group.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import com.jalmezo.zego.BR;

public class ItemGroupFriendListBindingImpl extends ItemGroupFriendListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemGroupFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGroupFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Indexes 1 to 6 come from tagged views, and 7 to 9 from the id table in the static block.
        super(bindingComponent, root, 0, (CircleImageView) objects[2], (FontIconView) objects[3], (ImageView) objects[5], (LinearLayout) objects[7], (TextView) objects[6], (FontIconView) objects[1], (TextView) objects[4], (View) objects[9], (VipDrawable) objects[8]);
        // Clearing the binding tags lets the views keep their own tags once they are mapped.
        this.civUserHead.setTag(null);
        this.fivUserRole.setTag(null);
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvSelectIcon.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ll_national, 7);
        sViewsWithIds.put(R.id.vip_user_level, 8);
        sViewsWithIds.put(R.id.v_unSelect, 9);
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
            // Bit 4 marks everything dirty, and because it overlaps both masks 5 and 6, every
            // branch of executeBindings runs.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((GroupMembersEntity) variable);
        }
        else {
            // Ids that belong to neither variable return false so the caller knows the variable
            // was not handled.
            if (BR.isShowSelectIcon != variableId) {
                return false;
            }
            setIsShowSelectIcon((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable GroupMembersEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 means the item changed, and it is covered by mask 5.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsShowSelectIcon(@Nullable Boolean IsShowSelectIcon) {
        this.mIsShowSelectIcon = IsShowSelectIcon;
        synchronized (this) {
            // Bit 2 means the select-icon flag changed, and it is covered by mask 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isShowSelectIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String imgloadurl3 = null;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter running during the bind
            // schedules a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupMembersEntity item = this.mItem;
        Boolean isShowSelectIcon = this.mIsShowSelectIcon;
        int i = 0;
        String strNationalName = null;
        String strIcon = null;
        int iGetColorFromResource = 0;
        int i2 = 0;
        boolean z = false;
        String strUserName = null;
        String str = null;
        String sStringGroup_host_role = null;
        int i3 = 0;
        int roleVisibility = 0;
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                i3 = item.getRole();
                z = item.isSelect();
                str = item.getUserPic();
                strUserName = item.getUsername();
                strNationalName = item.getCountryName();
                strIcon = item.getNationalFlagUrl();
            }
            // The bits added from here on only record which branch was taken; no later check reads
            // bits 8 to 4096 except 2048.
            if ((dirtyFlags & 5) != 0) {
                if (z) {
                    dirtyFlags = dirtyFlags | 16;
                } else {
                    dirtyFlags = dirtyFlags | 8;
                }
            }
            // Role 1 is the host, which makes i2 nonzero and selects the host string and a visible
            // icon.
            if (i3 == 1) {
                i2 = 1;
            }
            // A selected item tints the icon with color_9B44FD, and an unselected one with
            // color_B5AEC0.
            iGetColorFromResource = getColorFromResource(this.tvSelectIcon, z ? R.color.color_9B44FD : R.color.color_B5AEC0);
            // Requests a version of the avatar fitted within 300 by 300 at quality 100.
            imgloadurl3 = StringUtils.getScaleImageUrl(str, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            if ((dirtyFlags & 5) != 0) {
                if (i2 != 0) {
                    dirtyFlags = dirtyFlags | 1024 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                }
            }
            sStringGroup_host_role = this.fivUserRole.getResources().getString(i2 != 0 ? R.string.group_host_role : R.string.all_icon_admin);
        }
        if ((dirtyFlags & 6) != 0) {
            // Null unboxes to false, so the icon becomes INVISIBLE (4) and keeps its space rather
            // than going GONE.
            z = ViewDataBinding.safeUnbox(isShowSelectIcon);
            if ((dirtyFlags & 6) != 0) {
                if (z) {
                    dirtyFlags = dirtyFlags | 64;
                } else {
                    dirtyFlags = dirtyFlags | 32;
                }
            }
            if (z) {
                i = 0;
            } else {
                i = 4;
            }
        }
        // The role icon is shown for the host (role 1) and for role 2
        boolean showRole = (dirtyFlags & 2048) != 0 && i3 == 2;
        if ((dirtyFlags & 5) != 0) {
            if (i2 != 0) {
                showRole = true;
            }
            if (showRole) {
                dirtyFlags = dirtyFlags | 256;
            } else {
                dirtyFlags = dirtyFlags | 128;
            }
            if (showRole) {
                roleVisibility = 0;
            } else {
                // GONE (8) removes the role icon from the layout for every role other than 1 and
                // 2.
                roleVisibility = 8;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            this.civUserHead.setImage(imgloadurl3);
            TextViewBindingAdapter.setText(this.fivUserRole, sStringGroup_host_role);
            this.fivUserRole.setVisibility(roleVisibility);
            DataBindAdapter.loadImage(this.ivNationalFlag, strIcon);
            TextViewBindingAdapter.setText(this.tvCountryName, strNationalName);
            this.tvSelectIcon.setTextColor(iGetColorFromResource);
            TextViewBindingAdapter.setText(this.tvUserName, strUserName);
        }
        if ((dirtyFlags & 6) != 0) {
            this.tvSelectIcon.setVisibility(i);
        }
    }
}
