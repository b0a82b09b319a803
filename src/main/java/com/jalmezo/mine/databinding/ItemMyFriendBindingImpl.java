package com.jalmezo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.mine.MineConstants;
import com.jalmezo.mine.R;

/**
 * Dirty bits: 1 marks the item as changed and 2 requests a full rebind, so a test against 3
 * catches either one. Bits 4, 8, 16 and 32 only record which branches were taken while binding.
 */
public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Views that carry an id but no binding expression take slots 6 to 11. Slots 1 to 5 hold
        // the bound views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.civ_user_head, 6);
        sViewsWithIds.put(R.id.rl_love, 7);
        sViewsWithIds.put(R.id.img_love, 8);
        sViewsWithIds.put(R.id.svga_love, 9);
        sViewsWithIds.put(R.id.tv_love_level, 10);
        sViewsWithIds.put(R.id.ll_national, 11);
    }

    public ItemMyFriendBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are 12 slots because the indices 0 to 11 are all used by sViewsWithIds and the
        // bound views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding accepts only the item variable. Any other id returns false so the caller
        // knows the variable was not set here.
        if (MineConstants.value != variableId) {
            return false;
        }
        setItem((FriendDetailInfoEntity) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable FriendDetailInfoEntity friendDetailInfoEntity) {
        this.mItem = friendDetailInfoEntity;
        synchronized (this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(MineConstants.value);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setItem that arrives during
            // binding sets them again and triggers a further pass.
            this.mDirtyFlags = 0L;
        }
        FriendDetailInfoEntity friendDetailInfoEntity = this.mItem;
        String flagUrl = null;
        String countryName = null;
        String nickName = null;
        // These defaults stay in use when the item is null. The fields then bind null text, the
        // unselect view is shown only when inGroup is true, and the VIP view becomes GONE because
        // vlevel stays at 0.
        int unSelectVisibility = 0;
        int vipVisibility = 0;
        int sex = 0;
        int vlevel = 0;
        if ((dirtyFlags & 3) != 0) {
            boolean inGroup = false;
            if (friendDetailInfoEntity != null) {
                flagUrl = friendDetailInfoEntity.getCountryFlagUrl();
                sex = friendDetailInfoEntity.getSex();
                vlevel = friendDetailInfoEntity.getVlevel();
                inGroup = friendDetailInfoEntity.isInGroup();
                nickName = friendDetailInfoEntity.getNickName();
                countryName = friendDetailInfoEntity.getCountryName();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= inGroup ? 32L : 16L;
            }
            // The scale query is applied even when flagUrl is null. How that case is handled
            // depends on StringUtils.
            flagUrl = StringUtils.getScaleImageUrl(flagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
            boolean hasVipLevel = vlevel > 0;
            // 0 is VISIBLE and 8 is GONE, so the unselect overlay appears only for friends already
            // in the group.
            unSelectVisibility = inGroup ? 0 : 8;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasVipLevel ? 8L : 4L;
            }
            // The VIP badge shows only for a level of 1 or above. For example, vlevel 0 hides it
            // and vlevel 3 shows it.
            vipVisibility = hasVipLevel ? 0 : 8;
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindAdapter.loadImage(this.ivNationalFlag, flagUrl);
            TextViewBindingAdapter.setText(this.tvCountryName, countryName);
            TextViewBindingAdapter.setText(this.tvUserName, nickName);
            this.vUnSelect.setVisibility(unSelectVisibility);
            this.vipUserLevel.setVisibility(vipVisibility);
            VipDrawable.setLevel(this.vipUserLevel, sex, vlevel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this to 2 forces every expression to be rebound on the next pass, even when
            // the item itself did not change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never cause a rebind.
        return false;
    }

    private ItemMyFriendBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CircleImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[11], (RelativeLayout) bindings[7], (RawPagSmallImageView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[1], (View) bindings[5], (VipDrawable) bindings[4]);
        // The value -1 sets every bit, but invalidateAll below replaces it with 2 before the first
        // bind.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that the layout placed for mapBindings, so
        // those views can carry normal tags afterwards.
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvUserName.setTag(null);
        this.vUnSelect.setTag(null);
        this.vipUserLevel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
