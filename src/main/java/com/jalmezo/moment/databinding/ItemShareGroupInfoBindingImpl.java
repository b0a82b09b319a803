package com.jalmezo.moment.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;
import com.jalmezo.moment.entity.MyGroupListEntity;

/**
 * Bit 0 of mDirtyFlags marks a changed groupInfo and bit 1 a full rebind; executeBindings redraws
 * every view when either is set.
 */
public class ItemShareGroupInfoBindingImpl extends ItemShareGroupInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind uses bit 1, so that a later setGroupInfo still adds bit 0 without
            // clearing it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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

    /**
     * Only the groupInfo id is accepted; returning false tells the caller this layout has no such
     * variable. A non-MyGroupListEntity value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.groupInfo != variableId) {
            return false;
        }
        setGroupInfo((MyGroupListEntity) variable);
        return true;
    }

    @Override
    public void setGroupInfo(@Nullable MyGroupListEntity GroupInfo) {
        // The field is written before the flag, so a rebind already queued reads the new entity.
        this.mGroupInfo = GroupInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a set call made during the view updates
        // marks a fresh rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyGroupListEntity groupInfo = this.mGroupInfo;
        boolean groupInfoIsSelect = false;
        // bit 0: groupInfo changed, bit 1: full rebind requested
        long j = dirtyFlags & 3;
        int groupInfoType = 0;
        String groupInfoPoster = null;
        String groupInfoDescription = null;
        String groupInfoName = null;
        Drawable selectShareGroupDrawable = null;
        int ivFamilyFlagVisibility = 0;
        int tvGroupIntroduceVisibility = 0;
        // With a null entity the defaults stand: isSelect false gives the unselect icon, an empty
        // description hides the intro, and type 0 hides the family flag.
        if (j != 0) {
            if (groupInfo != null) {
                groupInfoIsSelect = groupInfo.isSelect();
                groupInfoPoster = groupInfo.getPoster();
                groupInfoDescription = groupInfo.getDescription();
                groupInfoType = groupInfo.getType();
                groupInfoName = groupInfo.getName();
            }
            if (j != 0) {
                if (groupInfoIsSelect) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            Context context;
            int selectDrawableRes;
            if (groupInfoIsSelect) {
                context = this.selectShareGroup.getContext();
                selectDrawableRes = R.drawable.ic_moment_share_select;
            } else {
                context = this.selectShareGroup.getContext();
                selectDrawableRes = R.drawable.ic_moment_share_unselect;
            }
            selectShareGroupDrawable = AppCompatResources.getDrawable(context, selectDrawableRes);
            boolean descriptionEmpty = TextUtils.isEmpty(groupInfoDescription);
            // Only type 2 shows the family flag; any other value, including 0 for a null entity,
            // hides it.
            boolean isFamilyGroup = 2 == groupInfoType;
            if ((dirtyFlags & 3) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isFamilyGroup) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE: an empty or null description removes the
            // intro line from layout.
            tvGroupIntroduceVisibility = descriptionEmpty ? 8 : 0;
            if (!isFamilyGroup) {
                ivFamilyFlagVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The poster goes through the shared loader even when null, so a recycled row does not
            // keep the previous group's image.
            DataBindAdapter.loadImage(this.imgGroupPic, groupInfoPoster);
            this.ivFamilyFlag.setVisibility(ivFamilyFlagVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.selectShareGroup, selectShareGroupDrawable);
            TextViewBindingAdapter.setText(this.tvGroupIntroduce, groupInfoDescription);
            this.tvGroupIntroduce.setVisibility(tvGroupIntroduceVisibility);
            TextViewBindingAdapter.setText(this.tvGroupName, groupInfoName);
        }
    }

    static {
        // Views without a binding expression but with an id get indices after the bound ones;
        // these indices must match the casts in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_right_content, 6);
        sparseIntArray.put(R.id.rl_group_name, 7);
    }

    public ItemShareGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped from the layout: indices 0 to 5 bound, 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShareGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[7], (RelativeLayout) bindings[6], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // All bits are set until invalidateAll narrows them, so no binding pass is skipped before
        // construction ends.
        this.mDirtyFlags = -1;
        // Tags set by the layout compiler are cleared so the views hold no binding markers after
        // mapping.
        this.imgGroupPic.setTag(null);
        this.ivFamilyFlag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectShareGroup.setTag(null);
        this.tvGroupIntroduce.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
